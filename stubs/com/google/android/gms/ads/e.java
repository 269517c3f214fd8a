/* Stand-in for the ad service's request builder: a() builds the request. */
package com.google.android.gms.ads;

public class e
{
    public d_2 a()
    {
        return new d_2();
    }
}
