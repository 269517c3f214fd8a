/* Stand-in for Volley's HTTP stack type. Hands on to Volley 1.0.19's HttpStack. */
package com.a.a.a;

import com.android.volley.toolbox.HttpStack;

public interface k extends HttpStack
{
}
