package com.velmevel.straightfives;

class MenuRefreshRunnable implements Runnable {
    final MainActivity activity;

    MenuRefreshRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // Wraps onSignInRequested so it can be posted as a Runnable.
        this.activity.onSignInRequested();
    }
}
