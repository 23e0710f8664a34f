/*
 * Runs a NewRoundTask for the menu's activity with three true flags; MainMenuCallbacks.onResume
 * posts it with runOnUiThread.
 */
package com.velmevel.straightfives;

class LoadTaskRunnable implements Runnable {
    final MainMenuCallbacks callbacks;

    LoadTaskRunnable(MainMenuCallbacks mainMenuCallbacks) {
        this.callbacks = mainMenuCallbacks;
    }

    @Override
    public void run() {
        new NewRoundTask(this.callbacks.activity).execute(new Boolean[]{true, true, true});
    }
}
