/* Stand-in for Volley's request queue: a() starts it, b() stops it, a(request) adds a
 * request. Hands on to Volley 1.0.19. */
package com.a.a;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class r extends RequestQueue
{
    public r(Cache cache, Network network)
    {
        super(cache, network);
    }

    public void a()
    {
        start();
    }

    public void b()
    {
        stop();
    }

    public Request a(Request request)
    {
        return add(request);
    }
}
