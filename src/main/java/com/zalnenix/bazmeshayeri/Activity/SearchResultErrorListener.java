package com.zalnenix.bazmeshayeri.Activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Shows a search paging failure as a long toast; the failed page may be asked for again.
 */
class SearchResultErrorListener implements Response.ErrorListener {

    final SearchResult searchResult;
    SearchResultErrorListener(SearchResult result){
        this.searchResult = result;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        searchResult.requestedOffset = -1;
        Toast.makeText(searchResult, error.toString(), Toast.LENGTH_LONG).show();
    }
}
