/*
 * Stand-in for the support library's ActionBarDrawerToggle: the toolbar's navigation button opens
 * and closes the drawer; onDrawerOpened and onDrawerClosed hear that it did, and syncState sets the
 * button to match the drawer.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class ActionBarDrawerToggle
{
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openText;
    private final int closeText;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openText, int closeText)
    {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openText = openText;
        this.closeText = closeText;
        toolbar.setNavigationOnClickListener(view -> {
            if (drawerLayout.isDrawerOpen())
                drawerLayout.closeDrawers();
            else
                drawerLayout.openDrawer();
        });
    }

    public void onDrawerOpened(View drawerView)
    {
        syncState();
    }

    public void onDrawerClosed(View drawerView)
    {
        syncState();
    }

    public void syncState()
    {
        // One fixed icon; the library's toggle draws an arrow while the drawer is open.
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationContentDescription(drawerLayout.isDrawerOpen() ? closeText : openText);
    }
}
