package com.velmevel.straightfives;

class UiVisibilityRefresher
        implements Runnable {
    final MainActivity activity;

    UiVisibilityRefresher(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * Resets every system UI flag, then sets only 1, the low-profile flag, so no earlier flag
     * stays set.
     */
    @Override
    public void run() {
        activity.getWindow().getDecorView().setSystemUiVisibility(0);
        activity.getWindow().getDecorView().setSystemUiVisibility(1);
    }
}
