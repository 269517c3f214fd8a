package com.zalnenix.bazmeshayeri.Activity;

import com.a.a.aa;

/**
 * Errors while loading content show nothing; the failed page may be asked for again.
 */
class ContentErrorListener implements com.a.a.u {
    final ContentFragment fragment;
    ContentErrorListener(ContentFragment contentFragment){
        fragment =contentFragment;
    }
    @Override
    public void a(aa error) {
        fragment.requestedSno = -1;
    }
}
