/*
 * Passes each search page response body unchanged to the result screen's parseResults, which
 * handles all parsing and display.
 */
package com.zalnenix.bazmeshayeri.Activity;

import com.android.volley.Response;

class SearchResultResponseListener implements Response.Listener<String> {
    final SearchResult searchResult;

    SearchResultResponseListener(SearchResult result){
        this.searchResult=result;
    }
    @Override
    public void onResponse(String response) {
        handleResults(response);
    }
    public  void handleResults(String response){
        searchResult.parseResults(response);
    }
}
