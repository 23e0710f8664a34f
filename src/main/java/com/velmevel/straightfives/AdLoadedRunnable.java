package com.velmevel.straightfives;

import android.view.View;

class AdLoadedRunnable implements Runnable {
    final InterstitialAdListener adListener;

    AdLoadedRunnable(InterstitialAdListener interstitialAdListener) {
        this.adListener = interstitialAdListener;
    }

    @Override
    public void run() {
        // adPending is cleared in both branches, so one load answers one request. Below scaleRatio
        // 1.6 the toast ad is shown; otherwise adView becomes visible.
        if (this.adListener.activity.adPending) {
            if (this.adListener.activity.scaleRatio < 1.6d) {
                this.adListener.activity.raiseAdView();
                this.adListener.activity.adPending = false;
            } else {
                this.adListener.activity.adView.setVisibility(View.VISIBLE);
                this.adListener.activity.adPending = false;
            }
        } else if (this.adListener.activity.adView.getVisibility() == View.VISIBLE) {
            this.adListener.activity.setAdViewShown(true);
        } else {
            this.adListener.activity.raiseAdView();
        }
    }
}
