/*
 * AsyncTask that runs loadResources on a worker thread. When that is done, it sets the camera,
 * switches to scene 0, slides the main scene out and passes a new org.andengine.c.g.c to engine.a.
 * The Object-typed overrides cast their arguments and forward them to the Boolean-typed methods.
 */
package com.velmevel.straightfives;

import android.os.AsyncTask;

class InitTask extends AsyncTask<Object, Object, Object> {
    final MainActivity activity;

    InitTask(MainActivity mainActivity) {
        activity = mainActivity;
    }

    protected Boolean initInBackground(Boolean... params) {
        activity.loadResources();
        return true;
    }

    protected void onInitDone(Boolean result) {
        activity.camera.e(1.0F);
        activity.switchScene(0);
        activity.mainScene.slideOut();
        activity.engine.a(new org.andengine.c.g.c());
    }

    protected void publishInitUpdate(Boolean[] values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return initInBackground((Boolean[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onInitDone((Boolean) result);
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        publishInitUpdate((Boolean[]) values);
    }
}
