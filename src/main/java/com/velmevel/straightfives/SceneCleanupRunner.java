package com.velmevel.straightfives;

class SceneCleanupRunner implements Runnable {
    final MainActivity activity;

    SceneCleanupRunner(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * A second run does nothing, because aboutScene is nulled after it is disposed.
     */
    @Override
    public void run() {
        if (activity.aboutScene != null) {
            activity.aboutScene.dispose();
            activity.aboutScene = null;
            activity.camera.a(null);
        }
    }
}
