/*
 * Error listener for PushData's requests that does nothing on failure, so errors are neither shown
 * nor logged here.
 */
package com.zalnenix.bazmeshayeri.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PushErrorListener implements  Response.ErrorListener {
    final  PushData pushData;
    PushErrorListener(PushData data){
        pushData =data;
    }
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
