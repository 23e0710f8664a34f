package com.velmevel.straightfives;

class HideAdViewRunnable implements Runnable {
    final MainActivity activity;

    HideAdViewRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        if (this.activity.adView != null) {
            // 8 is View.GONE. A null adView is skipped.
            this.activity.adView.setVisibility(8);
        }
    }
}
