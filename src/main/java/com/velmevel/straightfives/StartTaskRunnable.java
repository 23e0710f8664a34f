/*
 * Runs a new InitTask for the activity with three true flags each time it runs.
 */
package com.velmevel.straightfives;

class StartTaskRunnable implements Runnable {
    final MainActivity activity;

    StartTaskRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        new InitTask(this.activity).execute(new Boolean[]{true, true, true});
    }
}
