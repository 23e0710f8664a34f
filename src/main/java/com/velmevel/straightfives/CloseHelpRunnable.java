/*
 * Releases the help scene and nulls the activity's reference, so a second run does nothing, then
 * passes null to camera.a.
 */
package com.velmevel.straightfives;

class CloseHelpRunnable implements Runnable {
    final MainActivity activity;

    CloseHelpRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        if (this.activity.helpScene != null) {
            this.activity.helpScene.release();
            this.activity.helpScene = null;
            this.activity.camera.a(null);
        }
    }
}
