package com.zalnenix.bazmeshayeri.Activity;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Drawer toggle wired to the toolbar; the overrides only call the superclass.
 */
class DrawerToggle extends android.support.v7.app.e {
    final MainActivity mainActivity;

    DrawerToggle(MainActivity activity, Activity activity2, DrawerLayout drawerLayout, Toolbar toolbar, int open_drawer, int close_drawer) {
        super(activity2, drawerLayout, toolbar, open_drawer, close_drawer);
        this.mainActivity = activity;
    }

    @Override
    public void a(View drawerView) {
        super.a(drawerView);
    }

    @Override
    public void b(View drawerView) {
        super.b(drawerView);
    }
}
