/*
 * Game board scene whose callbacks forward pause and rate presses to MainActivity and drive its
 * scene changes on game over and resume.
 */
package com.velmevel.straightfives;

class GameBoardCallbacks extends GameBoardScene {
    final MainActivity activity;

    GameBoardCallbacks(MainActivity mainActivity, float width, float height, float originX, float originY, org.andengine.opengl.d.e vbo, org.andengine.opengl.a.e font, boolean showChildren, boolean enableChildren, org.andengine.opengl.c.c.c tilesRegion, org.andengine.opengl.c.c.b movesCardRegion, org.andengine.opengl.c.c.b cardRegion, org.andengine.opengl.c.c.c iconShadowsRegion, org.andengine.opengl.c.c.b iconRegion, SoundPlayer player) {
        super(width, height, originX, originY, vbo, font, showChildren, enableChildren, tilesRegion, movesCardRegion, cardRegion, iconShadowsRegion, iconRegion, player);
        this.activity = mainActivity;
    }

    @Override
    public void onPausePressed() {
        this.activity.pauseGame();
    }

    @Override
    public void onRatePressed() {
        this.activity.rateApp();
    }

    @Override
    public void onGameOver() {
        // Game over is ignored while transitioning is set; otherwise menuActive is cleared, sound
        // 1 is played with the soundOn flag, and scene 4 is shown.
        if (!this.activity.transitioning) {
            this.activity.menuActive = false;
            this.activity.soundPlayer.playSound(1, MainActivity.soundOn);
            this.activity.switchScene(4);
        }
    }

    @Override
    public void onResume() {
        // Interstitial loading is posted to the UI thread, and transitioning is cleared at once,
        // without waiting for the posted work.
        this.activity.runOnUiThread(new LoadInterstitialRunnable(this));
        this.activity.transitioning = false;
    }
}
