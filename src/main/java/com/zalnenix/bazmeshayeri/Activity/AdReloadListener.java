package com.zalnenix.bazmeshayeri.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Listener whose callback requests a fresh ad for the main activity's interstitial ad.
 */
class AdReloadListener extends  AdListener {
    final MainActivity mainActivity;

    AdReloadListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    /**
     * Loads a new ad request each time this callback fires.
     */
    @Override
    public void onAdClosed() {
        mainActivity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
