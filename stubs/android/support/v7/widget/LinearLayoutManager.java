/* Stand-in for the support library's LinearLayoutManager. Hands on to the framework's copy. */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends com.android.internal.widget.LinearLayoutManager
{
    public LinearLayoutManager(Context context)
    {
        super(context);
    }
}
