/* Stand-in for Volley's disk cache. Hands on to Volley 1.0.19's DiskBasedCache. */
package com.a.a.a;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class d extends DiskBasedCache
{
    public d(File directory)
    {
        super(directory);
    }
}
