/*
 * Runnable that brings the activity's ad view to the front; on API level 10 or lower it also shows
 * a long toast.
 */
package com.velmevel.straightfives;

import android.os.Build;
import android.widget.Toast;

class AdViewRaiser implements Runnable {
    final MainActivity activity;

    AdViewRaiser(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void run() {
        activity.adView.bringToFront();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            activity.showToast(".", Toast.LENGTH_LONG);
        }
    }
}
