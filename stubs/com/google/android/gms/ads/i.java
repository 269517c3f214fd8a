/*
 * Stand-in for the ad service's interstitial ad; no ad network is reached, so it takes its unit id,
 * request and listener and never shows.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class i
{
    public i(Context context)
    {
    }

    public void a(String adUnitId)
    {
    }

    public void a(d_2 request)
    {
    }

    public void a(a_2 listener)
    {
    }
}
