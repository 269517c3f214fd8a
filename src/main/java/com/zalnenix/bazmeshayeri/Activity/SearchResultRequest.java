package com.zalnenix.bazmeshayeri.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for the search results that follow the given serial number.
 */
class SearchResultRequest extends com.a.a.a.o {
    final int page;
    final SearchResult searchResult;

    SearchResultRequest(SearchResult result, int method, String url, com.a.a.v listener, com.a.a.u errorListener, int page) {
        super(method, url, listener, errorListener);
        searchResult = result;
        this.page = page;

    }

    /**
     * Keyword and category are read from the result screen when the body is built.
     */
    @Override
    protected Map l() {
        Map params = new HashMap();
        params.put("keyword", this.searchResult.keyword );
        params.put("category", this.searchResult.category);
        params.put("id", "" + this.page);
        return params;
    }
}
