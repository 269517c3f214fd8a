/*
 * Volley string request for a later page of search results: the POST form takes the keyword and
 * category from the result screen when it is sent, plus the serial number to page from.
 */
package com.zalnenix.bazmeshayeri.Activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class SearchResultRequest extends StringRequest {
    final int offset;
    final SearchResult searchResult;

    SearchResultRequest(SearchResult result, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int offset) {
        super(method, url, listener, errorListener);
        searchResult = result;
        this.offset = offset;

    }

    @Override
    protected Map getParams() {
        Map params = new HashMap();
        params.put("keyword", this.searchResult.keyword );
        params.put("category", this.searchResult.category);
        // The offset is the serial number of the last result shown, sent as text.
        params.put("id", "" + this.offset);
        return params;
    }
}
