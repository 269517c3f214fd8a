/* Stand-in for the ad service's AdListener: onAdClosed hears the ad closed. */
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void onAdClosed()
    {
    }
}
