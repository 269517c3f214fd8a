/*
 * Stand-in for the support library's DrawerLayout: its first child is the content, its last the
 * start drawer, shown over the content while open. addDrawerListener takes the toggle that hears
 * the drawer open and close; closeDrawers closes the drawer.
 */
package android.support.v4.widget;

import android.content.Context;
import android.support.v7.app.ActionBarDrawerToggle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout
{
    private ActionBarDrawerToggle listener;

    public DrawerLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    private View drawer()
    {
        return getChildAt(getChildCount() - 1);
    }

    public void addDrawerListener(ActionBarDrawerToggle listener)
    {
        // Keeps only the last listener; the library's DrawerLayout keeps every listener added.
        this.listener = listener;
    }

    public boolean isDrawerOpen()
    {
        return drawer().getVisibility() == VISIBLE;
    }

    public void openDrawer()
    {
        drawer().setVisibility(VISIBLE);
        listener.onDrawerOpened(drawer());
    }

    public void closeDrawers()
    {
        if (isDrawerOpen())
        {
            drawer().setVisibility(GONE);
            listener.onDrawerClosed(drawer());
        }
    }
}
