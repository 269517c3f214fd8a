/*
 * Volley string request whose POST form holds a single token field; the caller supplies the URL
 * and both listeners.
 */
package com.zalnenix.bazmeshayeri.Activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class TokenRequest extends StringRequest {
    final MainActivity mainActivity;
    final String token;

    TokenRequest(MainActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String token) {
        super(method, url, listener, errorListener);
        this.mainActivity = activity;
        this.token = token;
    }

    @Override
    protected Map getParams() {
        Map params = new HashMap();
        params.put("token", this.token);
        return params;
    }
}
