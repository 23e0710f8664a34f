package com.velmevel.straightfives;

import android.view.View;

class UiVisibilityRefresher
        implements Runnable {
    final MainActivity activity;

    UiVisibilityRefresher(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * Resets every system UI flag, then sets only the low-profile flag, so no earlier flag
     * stays set.
     */
    @Override
    public void run() {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }
}
