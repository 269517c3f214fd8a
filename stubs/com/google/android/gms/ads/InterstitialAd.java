/*
 * Stand-in for the ad service's InterstitialAd; no ad network is reached, so it takes its unit id,
 * request and listener and never shows.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
    public InterstitialAd(Context context)
    {
    }

    public void setAdUnitId(String adUnitId)
    {
    }

    public void loadAd(AdRequest request)
    {
    }

    public void setAdListener(AdListener listener)
    {
    }
}
