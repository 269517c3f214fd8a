package com.zalnenix.bazmeshayeri.Activity;

import android.widget.Toast;

import com.a.a.aa;

/**
 * Shows a search paging failure as a long toast.
 */
class SearchResultErrorListener implements com.a.a.u {

    final SearchResult searchResult;
    SearchResultErrorListener(SearchResult result){
        this.searchResult = result;
    }
    @Override
    public void a(aa error) {
        Toast.makeText(searchResult, error.toString(), Toast.LENGTH_LONG).show();
    }
}
