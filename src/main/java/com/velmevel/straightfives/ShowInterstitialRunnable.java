/*
 * Shows the loaded interstitial ad at most once, logging an analytics event just before.
 */
package com.velmevel.straightfives;

class ShowInterstitialRunnable implements Runnable {
    final MainActivity activity;

    ShowInterstitialRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        // All three must hold: not yet shown, ad present, ad loaded; the flag is set before show,
        // so later runs do nothing.
        if (!this.activity.interstitialShown && this.activity.interstitialAd != null && this.activity.interstitialAd.isLoaded()) {
            this.activity.sendEvent("Ads", "Interstitial", "OnBackToMainMenu");
            this.activity.interstitialShown = true;
            this.activity.interstitialAd.show();
        }
    }
}
