/*
 * Reacts to the material search view: a submitted query is put first in the main activity's names
 * list and, when online, searched in the category of the current pager page. Typed changes are
 * only printed.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.widget.Toast;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.zalnenix.bazmeshayeri.util.NetworkChecker;

class SearchQueryListener implements MaterialSearchView.OnQueryTextListener {
    final MainActivity mainActivity;

    SearchQueryListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        System.out.println("Text query " + mainActivity.viewPager.getCurrentItem());
        // The query is recorded before the connection check, so it is kept even when offline.
        mainActivity.names.add(0, query);
        if (NetworkChecker.isConnected(mainActivity)) {
            // Categories are numbered from 1, pages from 0
            mainActivity.search(query, "" + (mainActivity.viewPager.getCurrentItem() + 1));
        } else {
            Toast.makeText(mainActivity, "Sorry Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
        // Returning false leaves the search view to handle the submit itself.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        System.out.println("Text query " + query);
        // True reports each text change as handled.
        return true;
    }
}
