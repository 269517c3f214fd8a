/* Stand-in for Volley's HTTP-client stack, for old devices. Hands on to Volley 1.0.19's HttpClientStack. */
package com.a.a.a;

import com.android.volley.toolbox.HttpClientStack;

import org.apache.http.client.HttpClient;

public class h extends HttpClientStack implements k
{
    public h(HttpClient client)
    {
        super(client);
    }
}
