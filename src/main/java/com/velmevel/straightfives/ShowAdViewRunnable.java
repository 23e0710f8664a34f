/*
 * Shows the activity's adView, refreshes its drawable state and raises it; a null adView is
 * skipped, as in HideAdViewRunnable.
 */
package com.velmevel.straightfives;

import android.view.View;

class ShowAdViewRunnable implements Runnable {
    final MainActivity activity;

    ShowAdViewRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        if (this.activity.adView != null) {
            // bringToFront moves the ad above its sibling views.
            this.activity.adView.setVisibility(View.VISIBLE);
            this.activity.adView.refreshDrawableState();
            this.activity.adView.bringToFront();
        }
    }
}
