/*
 * Drawer toggle that ties the drawer layout to the toolbar's button, with open and close string
 * resources; its opened and closed callbacks only defer to the base class.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

class DrawerToggle extends ActionBarDrawerToggle {
    final MainActivity mainActivity;

    /**
     * activity is kept as the main activity; activity2 is the one the base toggle is built with.
     */
    DrawerToggle(MainActivity activity, Activity activity2, DrawerLayout drawerLayout, Toolbar toolbar, int open_drawer, int close_drawer) {
        super(activity2, drawerLayout, toolbar, open_drawer, close_drawer);
        this.mainActivity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
    }
}
