package com.zalnenix.bazmeshayeri.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Request that posts the device token as its only form parameter.
 */
class TokenRequest extends com.a.a.a.o {
    final MainActivity mainActivity;
    final String token;

    TokenRequest(MainActivity activity, int method, String url, com.a.a.v listener, com.a.a.u errorListener, String token) {
        super(method, url, listener, errorListener);
        this.mainActivity = activity;
        this.token = token;
    }

    /**
     * Body parameters sent with the request; the map holds just the token.
     */
    @Override
    protected Map l() {
        Map params = new HashMap();
        params.put("token", this.token);
        return params;
    }
}
