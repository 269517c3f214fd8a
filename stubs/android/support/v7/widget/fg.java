/* Stand-in for the support library's RecyclerView scroll listener: a(...) hears each scroll. */
package android.support.v7.widget;

public abstract class fg extends com.android.internal.widget.RecyclerView.OnScrollListener
{
    public void a(RecyclerView recyclerView, int dx, int dy)
    {
    }

    @Override
    public void onScrolled(com.android.internal.widget.RecyclerView recyclerView, int dx, int dy)
    {
        a((RecyclerView) recyclerView, dx, dy);
    }
}
