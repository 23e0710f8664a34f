/*
 * Starts a round. The background step sets loadingFlag and switches to scene 1. The UI-thread step
 * picks one of three paths and then usually switches to scene 3.
 */
package com.velmevel.straightfives;

import android.os.AsyncTask;

class NewRoundTask extends AsyncTask<Object, Object, Object> {
    final MainActivity activity;

    NewRoundTask(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * Runs on the worker thread, so switchScene(1) here is called off the UI thread.
     */
    protected Boolean loadInBackground(Boolean... params) {
        activity.loadingFlag = true;
        activity.switchScene(1);
        return true;
    }

    /**
     * Priority: a play-again request hides the end board, a pause returns to play, and otherwise
     * the plain start runs.
     */
    protected void onLoaded(Boolean result) {
        if (activity.playAgainRequested)
            activity.endScene.hideBoard();
        else if (activity.pauseScene.paused)
            activity.pauseScene.moveToPlayState();
        else {
            activity.camera.a(null);
            activity.endScene.clearChildren();
            activity.resumeMusic();
            // loadingFlag is cleared only on this path; the other two paths leave it set.
            activity.loadingFlag = false;
            if (!activity.silentStart)
                activity.soundPlayer.playSound(0, MainActivity.soundOn);
        }

        // Scene 3 is skipped only when a restart is pending and the start is not silent.
        if ((!activity.restartPending) || (activity.silentStart)) {
            activity.switchScene(3);
        }
    }

    protected void publishLoadUpdate(Boolean[] values) {
        super.onProgressUpdate(values);
    }

    /**
     * The untyped AsyncTask overrides pass on to the typed methods above.
     */
    @Override
    protected Object doInBackground(Object... params) {
        return loadInBackground((Boolean[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onLoaded((Boolean) result);
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        publishLoadUpdate((Boolean[]) values);
    }
}
