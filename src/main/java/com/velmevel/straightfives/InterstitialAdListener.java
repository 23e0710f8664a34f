/*
 * Ad listener that, after the base onAdLoaded, posts AdLoadedRunnable with runOnUiThread so its
 * view changes happen on the UI thread.
 */
package com.velmevel.straightfives;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final MainActivity activity;

    InterstitialAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        this.activity.runOnUiThread(new AdLoadedRunnable(this));
    }
}
