/*
 * Stand-in for the support library's RecyclerView with its Adapter, ViewHolder and OnScrollListener,
 * whose onScrolled hears each scroll. Hands on to the framework's own copy,
 * com.android.internal.widget.RecyclerView.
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

    /**
     * Not generic, unlike the library's Adapter<VH>, so its methods take this ViewHolder type.
     */
    public abstract static class Adapter extends com.android.internal.widget.RecyclerView.Adapter<ViewHolder>
    {
    }

    public abstract static class ViewHolder extends com.android.internal.widget.RecyclerView.ViewHolder
    {
        public ViewHolder(View itemView)
        {
            super(itemView);
        }
    }

    public abstract static class OnScrollListener extends com.android.internal.widget.RecyclerView.OnScrollListener
    {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy)
        {
        }

        @Override
        public void onScrolled(com.android.internal.widget.RecyclerView recyclerView, int dx, int dy)
        {
            onScrolled((RecyclerView) recyclerView, dx, dy);
        }
    }
}
