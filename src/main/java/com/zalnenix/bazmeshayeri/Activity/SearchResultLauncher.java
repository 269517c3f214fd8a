/*
 * On a successful first search response, opens the search result screen with the raw response body
 * and the keyword and category it was searched with, as the response, keyword and category extras.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.content.Intent;

import com.android.volley.Response;

class SearchResultLauncher implements Response.Listener<String> {
    final String keyword;
    final MainActivity mainActivity;
    final String category;

    SearchResultLauncher(MainActivity activity, String keyword, String category) {
        this.mainActivity = activity;
        this.keyword = keyword;
        this.category = category;
    }

    @Override
    public void onResponse(String obj) {
        openSearchResult(obj);
    }

    public void openSearchResult(String response) {
        // The main activity is not finished, so Back from the result screen returns to it.
        Intent intent = new Intent(mainActivity, SearchResult.class);
        intent.putExtra("response", response);
        intent.putExtra("keyword", this.keyword);
        intent.putExtra("category", this.category);
        mainActivity.startActivity(intent);
    }
}
