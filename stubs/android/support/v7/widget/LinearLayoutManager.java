/*
 * Stand-in for the support library's LinearLayoutManager: u() rows shown, l() first visible
 * position, E() item count. Hands on to the framework's copy.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends com.android.internal.widget.LinearLayoutManager
{
    public LinearLayoutManager(Context context)
    {
        super(context);
    }

    public int u()
    {
        return getChildCount();
    }

    public int l()
    {
        return findFirstVisibleItemPosition();
    }

    public int E()
    {
        return getItemCount();
    }
}
