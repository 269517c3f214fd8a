/*
 * Stand-in for the support library's drawer toggle: the toolbar's navigation button opens and
 * closes the drawer; a(View) and b(View) hear that it opened or closed, and a() sets the button to
 * match the drawer.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class e
{
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openText;
    private final int closeText;

    public e(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openText, int closeText)
    {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openText = openText;
        this.closeText = closeText;
        toolbar.setNavigationOnClickListener(view -> {
            if (drawerLayout.isDrawerOpen())
                drawerLayout.b();
            else
                drawerLayout.openDrawer();
        });
    }

    public void a(View drawerView)
    {
        a();
    }

    public void b(View drawerView)
    {
        a();
    }

    public void a()
    {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationContentDescription(drawerLayout.isDrawerOpen() ? closeText : openText);
    }
}
