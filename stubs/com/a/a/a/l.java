/* Stand-in for Volley's URL-connection stack. Hands on to Volley 1.0.19's HurlStack. */
package com.a.a.a;

import com.android.volley.toolbox.HurlStack;

public class l extends HurlStack implements k
{
}
