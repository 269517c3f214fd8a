package com.zalnenix.bazmeshayeri.Activity;

/**
 * Hands a search page response to the result screen for parsing.
 */
class SearchResultResponseListener implements com.a.a.v {
    final SearchResult searchResult;

    SearchResultResponseListener(SearchResult result){
        this.searchResult=result;
    }
    @Override
    public void a(Object response) {
        handleResults((String) response);
    }
    public  void handleResults(String response){
        searchResult.parseResults(response);
    }
}
