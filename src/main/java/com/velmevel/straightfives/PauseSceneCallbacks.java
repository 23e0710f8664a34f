package com.velmevel.straightfives;

class PauseSceneCallbacks extends PauseScene {
    final MainActivity activity;

    PauseSceneCallbacks(MainActivity mainActivity, float width, float height, float originX, float originY, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.opengl.a.e font, boolean showChildren, boolean enableChildren, org.andengine.opengl.c.c.b pieceImage, org.andengine.opengl.c.c.c pieceBar, SoundPlayer sound) {
        super(width, height, originX, originY, vertexBufferObjectManager, font, showChildren, enableChildren, pieceImage, pieceBar, sound);
        this.activity = mainActivity;
    }

    /**
     * Exactly one branch runs. A pending restart starts a new round, an open menu resets and
     * switches to scene 0, and otherwise the pause scene starts a new game.
     */
    @Override
    public void onBoardHidden() {
        super.onBoardHidden();
        if (this.activity.restartPending) {
            this.activity.restartPending = true;
            this.activity.restarting = true;
            this.activity.hintShown = false;
            this.activity.gameRunning = false;
            // gameScene may be null, and its flags are cleared only when it exists.
            if (this.activity.gameScene != null) {
                this.activity.gameScene.active = false;
                this.activity.gameScene.paused = false;
            }
            this.activity.startNewRound();
        } else if (this.activity.menuOpen) {
            this.activity.mainScene.resetSlots();
            this.activity.switchScene(0);
            this.activity.showInterstitialAd();
        } else {
            this.activity.pauseScene.moveToPlayState();
        }
    }

    /**
     * paused is cleared on every path. Only the final clear checks pauseScene for null; the
     * earlier branches assume it exists.
     */
    @Override
    public void onWallsOpened() {
        if (this.activity.restartPending) {
            // Cleared first, so a repeated call does not shuffle or resume music again.
            this.activity.restartPending = false;
            this.activity.pauseScene.paused = false;
            this.activity.switchScene(3);
            this.activity.resumeMusic();
            this.activity.transitioning = false;
            if (!this.activity.skipSound) {
                this.activity.soundPlayer.playSound(0, MainActivity.soundOn);
            }
        }
        if (this.activity.menuOpen) {
            this.activity.menuOpen = false;
            this.activity.pauseScene.paused = false;
        }
        super.camera.a(null);
        // Uses the same 1.6 scaleRatio threshold as AdLoadedRunnable: the toast ad below it,
        // setAdViewShown(false) otherwise.
        if (this.activity.scaleRatio < 1.6d) {
            this.activity.raiseAdView();
        } else {
            this.activity.setAdViewShown(false);
        }
        if (this.activity.pauseScene != null) {
            this.activity.pauseScene.paused = false;
        }
    }

    @Override
    public void onResumeTapped() {
        this.activity.resumeGame();
    }

    @Override
    public void onFacebookTapped() {
        this.activity.openFacebook();
    }

    @Override
    public void onGooglePlusTapped() {
        this.activity.openGooglePlus();
    }

    @Override
    public void onTwitterTapped() {
        this.activity.openTwitter();
    }

    @Override
    public void onMenuTapped() {
        this.activity.hintShown = false;
        this.activity.menuOpen = true;
        this.activity.pauseScene.slideShapesOut();
    }

    @Override
    public void onRateTapped() {
        this.activity.rateApp();
    }

    @Override
    public void onRestartTapped() {
        // Guarded so the board is reset once per pending resume. The flag is cleared in
        // onWallsOpened.
        if (!this.activity.restartPending) {
            this.activity.restartPending = true;
            this.activity.pauseScene.slideShapesOut();
        }
    }
}
