/* Stand-in for the Google Mobile Ads listener: told when an ad has loaded. Nothing is fetched. */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }
}
