/*
 * Volley string request whose POST form sends a search keyword and a category number as text. Both
 * are fixed by the constructor, so the form cannot change once the request is built.
 */
package com.zalnenix.bazmeshayeri.Activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class SearchRequest extends StringRequest {
    final String category;
    final String keyword;
    final MainActivity mainActivity;

    SearchRequest(MainActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String keyword, String category) {
        super(method, url, listener, errorListener);
        this.mainActivity = activity;
        this.keyword = keyword;
        this.category = category;
    }

    @Override
    protected Map getParams() {
        Map params = new HashMap();
        params.put("keyword", this.keyword);
        params.put("category", this.category);
        return params;
    }
}
