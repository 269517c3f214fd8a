package com.zalnenix.bazmeshayeri.Activity;

import com.google.android.gms.ads.a_2;

/**
 * Listener whose callback requests a fresh ad on the main activity's banner.
 */
class AdReloadListener extends  a_2 {
    final MainActivity mainActivity;

    AdReloadListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    /**
     * Loads a new ad request each time this callback fires.
     */
    @Override
    public void a() {
        mainActivity.adView.a(new com.google.android.gms.ads.e().a());
    }
}
