package com.zalnenix.bazmeshayeri.Activity;

import android.widget.Toast;

import com.a.a.aa;

/**
 * Shows a search paging failure as a long toast; the failed page may be asked for again.
 */
class SearchResultErrorListener implements com.a.a.u {

    final SearchResult searchResult;
    SearchResultErrorListener(SearchResult result){
        this.searchResult = result;
    }
    @Override
    public void a(aa error) {
        searchResult.requestedOffset = -1;
        Toast.makeText(searchResult, error.toString(), Toast.LENGTH_LONG).show();
    }
}
