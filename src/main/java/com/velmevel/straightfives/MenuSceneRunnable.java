package com.velmevel.straightfives;

/**
 * Posted from GameBoardCallbacks.onResume so loadInterstitialAd runs on the UI thread.
 */
class MenuSceneRunnable implements Runnable {
    final GameBoardCallbacks menuScene;

    MenuSceneRunnable(GameBoardCallbacks mainMenuScene) {
        this.menuScene = mainMenuScene;
    }

    @Override
    public void run() {
        this.menuScene.activity.loadInterstitialAd();
    }
}
