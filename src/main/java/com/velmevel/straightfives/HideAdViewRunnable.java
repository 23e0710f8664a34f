/*
 * Sets the activity's adView to GONE, which also removes it from layout, unlike INVISIBLE.
 */
package com.velmevel.straightfives;

import android.view.View;

class HideAdViewRunnable implements Runnable {
    final MainActivity activity;

    HideAdViewRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        if (this.activity.adView != null) {
            // A null adView is skipped.
            this.activity.adView.setVisibility(View.GONE);
        }
    }
}
