package com.zalnenix.bazmeshayeri.Activity;

import android.preference.PreferenceManager;

import com.android.volley.Response;

/**
 * Caches the first page's response under the category number, then shows it; a response that
 * comes after the fragment has left its activity is dropped.
 */
class ContentResponseListener  implements  Response.Listener<String> {
    final ContentFragment fragment;

    ContentResponseListener(ContentFragment contentFragment){
        fragment =contentFragment;
    }
    @Override
    public void onResponse(String response) {
        cacheAndShow(response);
    }

    public void cacheAndShow(String contents) {
        if (fragment.getActivity() == null) {
            return;
        }
        // Only the first page is kept, so the offline cache shows what the category starts with.
        if (fragment.contentItems.isEmpty()) {
            PreferenceManager.getDefaultSharedPreferences(fragment.getActivity()).edit().putString("short_storage_" + fragment.category, contents).apply();
        }

        fragment. parseContents(contents);

    }
}
