/*
 * Listener for the search view opening and closing that only prints a line to standard output for
 * each event, changing no state.
 */
package com.zalnenix.bazmeshayeri.Activity;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

class SearchViewListener implements MaterialSearchView.SearchViewListener {
    final MainActivity mainActivity;

    SearchViewListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onSearchViewShown() {
        System.out.println("Text onSearchViewShown ");
    }

    @Override
    public void onSearchViewClosed() {
        System.out.println("Text onSearchViewClosed ");
    }
}
