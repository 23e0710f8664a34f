/*
 * Main menu scene whose hooks forward to MainActivity. What each hook does comes from its body,
 * not its name: onEnter toggles sound, onExit and onPause switch to scenes 2 and 5, onResume
 * starts a new round, onDetach applies and saves the colour theme, and the last four open outside
 * pages or the leaderboard.
 */
package com.velmevel.straightfives;

class MainMenuCallbacks extends StraightFivesScene {
    final MainActivity activity;

    MainMenuCallbacks(MainActivity mainActivity, float width, float height, float originX, float originY, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.opengl.a.e font, boolean showChildren, boolean enableChildren, org.andengine.opengl.c.c.b slotFront, org.andengine.opengl.c.c.c slotIcons, org.andengine.opengl.c.c.c menuIcons, org.andengine.opengl.c.c.c dice, org.andengine.opengl.c.c.b arrow, org.andengine.opengl.c.c.c wave, SoundPlayer sound) {
        super(width, height, originX, originY, vertexBufferObjectManager, font, showChildren, enableChildren, slotFront, slotIcons, menuIcons, dice, arrow, wave, sound);
        this.activity = mainActivity;
    }

    @Override
    public void onEnter() {
        // Sound and music always flip together, both taking the opposite of soundOn's old value,
        // and the board highlight is set to match; settings are saved after either branch.
        if (MainActivity.soundOn) {
            MainActivity.soundOn = false;
            MainActivity.musicOn = false;
            boardController.setHighlight(false);
        } else {
            MainActivity.soundOn = true;
            MainActivity.musicOn = true;
            boardController.setHighlight(true);
        }
        this.activity.saveSettings();
    }

    @Override
    public void onExit() {
        this.activity.switchScene(2);
    }

    @Override
    public void onPause() {
        this.activity.switchScene(5);
    }

    @Override
    public void onResume() {
        // The game is marked not running, and gameScene inactive when it exists, before the
        // NewRoundTask is posted.
        this.activity.gameRunning = false;
        if (this.activity.gameScene != null) {
            this.activity.gameScene.active = false;
        }
        this.activity.runOnUiThread(new LoadTaskRunnable(this));
    }

    @Override
    public void onDetach() {
        if (this.activity.pauseScene != null) {
            this.activity.pauseScene.placeShapes();
        }
        // colorTheme goes to the hint overlay's applyWave and is then saved; pauseScene is only
        // re-laid out if it exists.
        this.activity.mainScene.hintOverlay.applyWave(MainActivity.colorTheme);
        this.activity.saveColorTheme(MainActivity.colorTheme);
    }

    @Override
    public void onReset() {
        this.activity.openFacebook();
    }

    @Override
    public void onShow() {
        this.activity.openTwitter();
    }

    @Override
    public void onHide() {
        this.activity.openGooglePlus();
    }

    @Override
    public void onDestroy() {
        this.activity.openLeaderboard();
    }
}
