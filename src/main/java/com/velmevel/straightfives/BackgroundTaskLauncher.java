/*
 * Runnable that starts a fresh NewRoundTask for the activity each time it runs, passing it three
 * true flags.
 */
package com.velmevel.straightfives;

class BackgroundTaskLauncher implements Runnable {
    final MainActivity activity;

    BackgroundTaskLauncher(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void run() {
        new NewRoundTask(activity).execute(new Boolean[]{true, true, true});
    }
}
