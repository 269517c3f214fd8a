/*
 * Response listener for PushData's requests that only logs the server's reply at info level under
 * the PushData tag, with no other effect.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.util.Log;

import com.android.volley.Response;

class PushResponseListener  implements  Response.Listener<String>{
    final  PushData pushData;
    PushResponseListener(PushData data){
        pushData =data;
    }
    @Override
    public void onResponse(String response) {
        logResponse(response);
    }
    public void logResponse(String response){
        Log.i("PushData", "response "+response);

    }
}
