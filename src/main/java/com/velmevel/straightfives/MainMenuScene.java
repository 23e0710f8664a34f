package com.velmevel.straightfives;

class MainMenuScene extends GameBoardScene {
    final MainActivity activity;

    MainMenuScene(MainActivity mainActivity, float startX, float startY, float startTileWidth, float boardWidth, org.andengine.opengl.d.e vbo, org.andengine.opengl.a.e font, boolean soft, boolean vGlow, org.andengine.opengl.c.c.c tileRegion, org.andengine.opengl.c.c.b tileFlat, org.andengine.opengl.c.c.b tileFigure, org.andengine.opengl.c.c.c shuffleOvelayRegion, org.andengine.opengl.c.c.b shuffleIcon, SoundPlayer player) {
        super(startX, startY, startTileWidth, boardWidth, vbo, font, soft, vGlow, tileRegion, tileFlat, tileFigure, shuffleOvelayRegion, shuffleIcon, player);
        this.activity = mainActivity;
    }

    @Override
    public void onShuffleEnd() {
        this.activity.pauseGame();
    }

    @Override
    public void onTileSettled() {
        this.activity.rateApp();
    }

    /**
     * Ignored while the activity is transitioning, so a repeat call during a switch cannot start a
     * second switch to scene 4.
     */
    @Override
    public void onGameOver() {
        if (!this.activity.transitioning) {
            this.activity.menuActive = false;
            SoundPlayer soundPlayer = this.activity.sceneSwitcher;
            soundPlayer.playSound(1, MainActivity.soundOn);
            this.activity.switchScene(4);
        }
    }

    @Override
    public void onResume() {
        // The ad load is posted to the UI thread. transitioning is cleared at once, before that
        // posted load has run.
        this.activity.runOnUiThread(new MenuSceneRunnable(this));
        this.activity.transitioning = false;
    }
}
