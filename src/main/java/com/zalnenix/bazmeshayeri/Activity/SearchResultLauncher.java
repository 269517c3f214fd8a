package com.zalnenix.bazmeshayeri.Activity;

import android.content.Intent;

/**
 * On a successful search response, opens the result screen.
 */
class SearchResultLauncher implements com.a.a.v {
    final String keyword;
    final MainActivity mainActivity;
    final String category;

    SearchResultLauncher(MainActivity activity, String keyword, String category) {
        this.mainActivity = activity;
        this.keyword = keyword;
        this.category = category;
    }

    @Override
    public void a(Object obj) {
        openSearchResult((String) obj);
    }

    /**
     * Passes the raw response with the keyword and category, so the result screen can request
     * further pages with the same query.
     */
    public void openSearchResult(String response) {
        Intent intent = new Intent(mainActivity, SearchResult.class);
        intent.putExtra("response", response);
        intent.putExtra("keyword", this.keyword);
        intent.putExtra("category", this.category);
        mainActivity.startActivity(intent);
    }
}
