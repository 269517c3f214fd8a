package com.zalnenix.bazmeshayeri.Activity;

import com.a.a.aa;

/**
 * Errors while loading content are ignored.
 */
class ContentErrorListener implements com.a.a.u {
    final ContentFragment fragment;
    ContentErrorListener(ContentFragment contentFragment){
        fragment =contentFragment;
    }
    @Override
    public void a(aa error) {

    }
}
