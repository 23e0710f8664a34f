package com.velmevel.straightfives;

class CloseCreditsRunnable implements Runnable {
    final MainActivity activity;

    CloseCreditsRunnable(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * A second run does nothing, because creditsScene is nulled after it is disposed.
     */
    @Override
    public void run() {
        if (activity.creditsScene != null) {
            activity.creditsScene.dispose();
            activity.creditsScene = null;
            activity.camera.a(null);
        }
    }
}
