package com.zalnenix.bazmeshayeri.Activity;

import com.a.a.aa;

/**
 * Errors from a push send are ignored.
 */
class PushErrorListener implements  com.a.a.u {
    final  PushData pushData;
    PushErrorListener(PushData data){
        pushData =data;
    }
    @Override
    public void a(aa error) {

    }
}
