/*
 * Asks the content fragment for its next page whenever a downward scroll shows the list's last
 * item. The next page is keyed by the serial number of the last loaded item, and loadPage drops
 * repeats of the same key, so the many scroll events at the end send one request. Offline, a long
 * toast is shown instead.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.zalnenix.bazmeshayeri.util.NetworkChecker;
import com.zalnenix.bazmeshayeri.model.ContentItem;

class EndlessScrollListener extends  RecyclerView.OnScrollListener{
    final LinearLayoutManager layoutManager;
    final ContentFragment fragment;

    EndlessScrollListener(ContentFragment contentFragment,LinearLayoutManager manager){
        this.fragment = contentFragment;
        this.layoutManager =manager;

    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Scrolling down with the last item visible
        boolean atEnd = dy > 0 && this.layoutManager.getChildCount() + this.layoutManager.findFirstVisibleItemPosition() >= this.layoutManager.getItemCount();
        // With 20 items, 5 child views on screen and the first visible at position 15, 5 + 15 >=
        // 20 counts as the end; upward scrolls never do since dy must be positive.
        if (atEnd) {
            Log.d("TAG", "End of list");
            if (NetworkChecker.isConnected(this.fragment.getActivity())) {
                // The last item's sno becomes the id the server pages from.
                fragment.loadPage(((ContentItem) this.fragment.contentItems.get(this.fragment.contentItems.size() - 1)).getSno());
            } else {
                Toast.makeText(this.fragment.getActivity(), "For loading more content please check your internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
