package com.zalnenix.bazmeshayeri.Activity;

import android.util.Log;

/**
 * Only logs the server response to a push send.
 */
class PushResponseListener  implements  com.a.a.v{
    final  PushData pushData;
    PushResponseListener(PushData data){
        pushData =data;
    }
    @Override
    public void a(Object response) {
        logResponse((String)response);
    }
    /**
     * Logged at info level under the "PushData" tag.
     */
    public void logResponse(String response){
        Log.i("PushData", "response "+response);

    }
}
