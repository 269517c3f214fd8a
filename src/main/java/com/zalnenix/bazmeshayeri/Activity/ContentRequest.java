/*
 * Volley string request for one page of a category: its POST form carries the owning fragment's
 * category and the serial number after which items are wanted.
 */
package com.zalnenix.bazmeshayeri.Activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class ContentRequest extends StringRequest {
    final int contentId;
    final ContentFragment fragment;
    ContentRequest(ContentFragment contentFragment, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int contentId) {
        super(method, url, listener, errorListener);
        fragment = contentFragment;
        this.contentId = contentId;
    }
    @Override
    protected Map getParams() {
        Map params = new HashMap();
        // The category is read from the fragment when Volley builds the body, not when the request
        // is constructed.
        params.put("category",""+fragment.category);
        params.put("id", "" + contentId);
        return params;
    }
}
