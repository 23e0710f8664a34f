package com.velmevel.straightfives;

/**
 * Posted from GameBoardCallbacks.onResume so loadInterstitialAd runs on the UI thread.
 */
class LoadInterstitialRunnable implements Runnable {
    final GameBoardCallbacks boardScene;

    LoadInterstitialRunnable(GameBoardCallbacks boardScene) {
        this.boardScene = boardScene;
    }

    @Override
    public void run() {
        this.boardScene.activity.loadInterstitialAd();
    }
}
