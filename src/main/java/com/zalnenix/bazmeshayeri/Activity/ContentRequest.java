package com.zalnenix.bazmeshayeri.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for one category's items following the given serial number.
 */
class ContentRequest extends com.a.a.a.o {
    final int contentId;
    final ContentFragment fragment;
    ContentRequest(ContentFragment contentFragment, int method, String url, com.a.a.v listener, com.a.a.u errorListener, int contentId) {
        super(method, url, listener, errorListener);
        fragment = contentFragment;
        this.contentId = contentId;
    }
    @Override
    protected Map l() {
        Map params = new HashMap();
        // Reads the fragment's category when the body is built, not at construction.
        params.put("category",""+fragment.page);
        params.put("id", "" + contentId);
        return params;
    }
}
