/* Stand-in for the ad service's ad listener: a() hears the ad closed. */
package com.google.android.gms.ads;

public abstract class a_2
{
    public void a()
    {
    }
}
