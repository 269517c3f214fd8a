package com.zalnenix.bazmeshayeri.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Errors while loading content show nothing; the failed page may be asked for again.
 */
class ContentErrorListener implements Response.ErrorListener {
    final ContentFragment fragment;
    ContentErrorListener(ContentFragment contentFragment){
        fragment =contentFragment;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.requestedSno = -1;
    }
}
