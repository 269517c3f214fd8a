/*
 * Stand-in for the support library's RecyclerView with its Adapter and ViewHolder: a(fg) adds a
 * scroll listener, Adapter.e() tells the list that its data changed. Hands on to the framework's
 * own copy, com.android.internal.widget.RecyclerView.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RecyclerView extends com.android.internal.widget.RecyclerView
{
    public RecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void a(fg listener)
    {
        addOnScrollListener(listener);
    }

    public abstract static class Adapter extends com.android.internal.widget.RecyclerView.Adapter<ViewHolder>
    {
        public final void e()
        {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder extends com.android.internal.widget.RecyclerView.ViewHolder
    {
        public ViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
