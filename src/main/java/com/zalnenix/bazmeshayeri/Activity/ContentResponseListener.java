package com.zalnenix.bazmeshayeri.Activity;

import android.preference.PreferenceManager;

/**
 * Caches each response under the category number, then shows it.
 */
class ContentResponseListener  implements  com.a.a.v {
    final ContentFragment fragment;

    ContentResponseListener(ContentFragment contentFragment){
        fragment =contentFragment;
    }
    @Override
    public void a(Object response) {
        cacheAndShow((String)response);
    }

    public void cacheAndShow(String contents) {
        // Each page overwrites the last, so the offline cache holds only the latest page.
        PreferenceManager.getDefaultSharedPreferences(fragment.h()).edit().putString("short_storage_" + fragment.page, contents).apply();

        fragment. parseContents(contents);

    }
}
