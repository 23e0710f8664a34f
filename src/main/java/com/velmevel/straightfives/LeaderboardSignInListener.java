/*
 * Sign-in result listener. A failure is ignored, and a success opens the leaderboard only when
 * leaderboardPending is set.
 */
package com.velmevel.straightfives;

class LeaderboardSignInListener implements SignInListener {
    final MainActivity activity;

    LeaderboardSignInListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onSignInFailed() {
    }

    @Override
    public void onSignInSucceeded() {
        if (this.activity.leaderboardPending) {
            this.activity.showLeaderboard();
        }
    }
}
