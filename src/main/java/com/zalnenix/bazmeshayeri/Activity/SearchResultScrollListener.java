/*
 * Asks the search result screen for more results whenever a downward scroll shows the last result.
 * The request is keyed by the serial number of the last result, and offline a short toast is shown
 * instead.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.zalnenix.bazmeshayeri.model.ContentItem;
import com.zalnenix.bazmeshayeri.util.NetworkChecker;

class SearchResultScrollListener extends RecyclerView.OnScrollListener {
    final LinearLayoutManager layoutManager;
    final SearchResult searchResult;

    SearchResultScrollListener(SearchResult result,LinearLayoutManager manager){
        this.searchResult =result;
        this.layoutManager=manager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Scrolling down with the last item visible
        boolean atEnd = dy > 0 && this.layoutManager.getChildCount() + this.layoutManager.findFirstVisibleItemPosition() >= this.layoutManager.getItemCount();
        if (atEnd) {
            Log.d("TAG", "End of list");
            if (NetworkChecker.isConnected(searchResult)) {
                // The last result's sno becomes the offset the next request sends as id.
                searchResult.search(((ContentItem) searchResult.results.get(searchResult.results.size() - 1)).getSno());
            } else {
                Toast.makeText(searchResult, "Sorry Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
