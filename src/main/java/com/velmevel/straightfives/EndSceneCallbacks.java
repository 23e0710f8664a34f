/*
 * Routes the end screen's buttons to the host activity. Menu and play again each set their own
 * request flag plus the shared endScene.calculating lock, then start a background fade.
 * onBackgroundFaded acts on whichever request flag is set, and onSlotsSlidOut clears the flags and
 * the lock. Share, rate and leaderboard go straight to the activity with no guard.
 */
package com.velmevel.straightfives;

class EndSceneCallbacks extends EndScene {
    final MainActivity activity;

    EndSceneCallbacks(MainActivity host, float width, float height, float originX, float originY, org.andengine.opengl.d.e vbom,
            org.andengine.opengl.a.e font, boolean showChildren, boolean enableChildren, float statusTextX, float statusTextY,
            org.andengine.opengl.c.c.b statusTextTextureRegion, int movesLeft, org.andengine.opengl.c.c.b barTextureRegion, int boxes,
            org.andengine.opengl.c.c.b pieceTextureRegion, org.andengine.opengl.c.c.c buttonTiles, SoundPlayer soundPlayer) {
        super(width, height, originX, originY, vbom, font, showChildren, enableChildren, statusTextX, statusTextY, statusTextTextureRegion,
                movesLeft, barTextureRegion, boxes, pieceTextureRegion, buttonTiles, soundPlayer);
        activity = host;
    }

    @Override
    public void onMenu() {
        // Taps are ignored while a quit is pending or any request holds the calculating lock, so a
        // double tap starts only one fade.
        if (!activity.quitRequested && !activity.endScene.calculating) {
            activity.endScene.calculating = true;
            activity.quitRequested = true;
            activity.endScene.showBackground();
        }
    }

    @Override
    public void onShare() {
        activity.openFacebook();
    }

    /**
     * Same guard as onMenu; menu and play again share endScene.calculating, so only one of them can be
     * in progress at a time.
     */
    @Override
    public void onPlayAgain() {
        if (!activity.playAgainRequested && !activity.endScene.calculating) {
            activity.endScene.calculating = true;
            activity.playAgainRequested = true;
            activity.endScene.showBackground();
        }
    }


    @Override
    public void onRate() {
        activity.rateApp();
    }

    @Override
    public void onLeaderboard() {
        activity.openLeaderboard();
    }

    @Override
    public void onBackgroundFaded() {
        // The two checks are independent ifs; neither flag is cleared here, only in
        // onSlotsSlidOut.
        if (activity.quitRequested) {
            activity.mainScene.resetSlots();
            activity.switchScene(0);
            activity.showInterstitialAd();
        }
        if (activity.playAgainRequested) {
            activity.playAgainRequested = true;
            // The game flags and any existing gameScene are reset to stopped and unpaused before
            // startNewRound; a null gameScene is skipped.
            activity.resumeRequested = true;
            activity.gameRunning = false;
            activity.gameRestarting = false;

            if (activity.gameScene != null) {
                activity.gameScene.active = false;
                activity.gameScene.paused = false;
            }

            activity.startNewRound();
        }
    }

    @Override
    public void onSlotsSlidOut() {
        try {
            if (activity.quitRequested) {
                activity.endScene.calculating = false;
                activity.quitRequested = false;
            }
            if (activity.playAgainRequested) {
                activity.playAgainRequested = false;
                activity.endScene.calculating = false;
                activity.endScene.clearChildren();
                activity.resumeMusic();
                activity.loadingFlag = false;
                // With silentStart set, play again still resumes the music but skips sound 0.
                if (!activity.silentStart)
                    soundPlayer.playSound(0, MainActivity.soundOn);
            }
            camera.a((org.andengine.b.a.a.a) null);

            // Below a scale ratio of 1.6 the ad view is raised through raiseAdView; at 1.6 or
            // above it is hidden.
            if (activity.scaleRatio < 1.6) {
                activity.raiseAdView();
            } else
                activity.setAdViewShown(false);

            // Clears the lock whichever request was pending, even when neither flag was set.
            if (activity.endScene != null) {
                activity.endScene.calculating = false;
            }
        } catch (Exception e) {
            activity.sendEvent("Errors_Caught", "devstudio", "Error Reloading bug");
            activity.showToast("Error reloading, please contact support@devstudio.example", 0);
        }
    }
}
