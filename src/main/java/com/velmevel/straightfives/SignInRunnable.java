/*
 * Calls the activity's onSignInRequested when run, with no checks or state of its own.
 */
package com.velmevel.straightfives;

class SignInRunnable implements Runnable {
    final MainActivity activity;

    SignInRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        this.activity.onSignInRequested();
    }
}
