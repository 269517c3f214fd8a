/*
 * Stand-in for Volley's string request: the response body goes to v, a failure to u, and l() gives
 * the form parameters that a POST sends. Hands on to Volley 1.0.19's StringRequest.
 */
package com.a.a.a;

import com.a.a.aa;
import com.a.a.u;
import com.a.a.v;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class o extends StringRequest
{
    public o(int method, String url, v listener, u errorListener)
    {
        super(method, url, listener::a, error -> errorListener.a(new aa(error)));
    }

    protected Map l()
    {
        return null;
    }

    @Override
    protected Map getParams()
    {
        return l();
    }
}
