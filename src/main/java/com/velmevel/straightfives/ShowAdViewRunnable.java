package com.velmevel.straightfives;

class ShowAdViewRunnable implements Runnable {
    final MainActivity activity;

    ShowAdViewRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        if (this.activity.adView != null) {
            // 0 is View.VISIBLE. bringToFront moves the ad above its sibling views.
            this.activity.adView.setVisibility(0);
            this.activity.adView.refreshDrawableState();
            this.activity.adView.bringToFront();
        }
    }
}
