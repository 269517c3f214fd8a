/* Stand-in for Volley's network over an HTTP stack. Hands on to Volley 1.0.19's BasicNetwork. */
package com.a.a.a;

import com.android.volley.toolbox.BasicNetwork;

public class a extends BasicNetwork
{
    public a(k stack)
    {
        super(stack);
    }
}
