package com.zalnenix.bazmeshayeri.Activity;

/**
 * Search view show and close callbacks; both only log.
 */
class SearchViewListener implements com.miguelcatalan.materialsearchview.k {
    final MainActivity mainActivity;

    SearchViewListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void a() {
        System.out.println("Text onSearchViewShown ");
    }

    @Override
    public void b() {
        System.out.println("Text onSearchViewClosed ");
    }
}
