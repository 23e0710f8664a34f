package com.velmevel.straightfives;

/**
 * Posted from MainMenuScene.onResume so loadInterstitialAd runs on the UI thread.
 */
class MenuSceneRunnable implements Runnable {
    final MainMenuScene menuScene;

    MenuSceneRunnable(MainMenuScene mainMenuScene) {
        this.menuScene = mainMenuScene;
    }

    @Override
    public void run() {
        this.menuScene.activity.loadInterstitialAd();
    }
}
