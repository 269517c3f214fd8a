/* Stand-in for Volley's request error. Hands on to Volley 1.0.19's VolleyError. */
package com.a.a;

import com.android.volley.VolleyError;

public class aa extends VolleyError
{
    public aa(VolleyError cause)
    {
        super(cause);
    }
}
