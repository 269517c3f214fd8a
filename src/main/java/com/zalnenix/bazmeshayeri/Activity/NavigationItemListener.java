/*
 * Handles drawer menu picks: the first four entries switch the main activity's view pager to pages
 * 0 through 3, and the fifth opens the liked items activity. Each case closes the drawer
 * afterwards; an id matched by no case changes nothing.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.view.MenuItem;

import com.zalnenix.bazmeshayeri.R;

class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    final MainActivity mainActivity;

    NavigationItemListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent intent;
        switch (menuItem.getItemId()) {
            // Menu order maps to page index, and the search query listener turns page n into
            // category n + 1.
            case R.id.menu1:
                mainActivity.viewPager.setCurrentItem(0);
                mainActivity.drawerLayout.closeDrawers();
                break;
            case R.id.menu2:
                mainActivity.viewPager.setCurrentItem(1);
                mainActivity.drawerLayout.closeDrawers();
                break;
            case R.id.menu3:
                mainActivity.viewPager.setCurrentItem(2);
                mainActivity.drawerLayout.closeDrawers();
                break;
            case R.id.menu4:
                mainActivity.viewPager.setCurrentItem(3);
                mainActivity.drawerLayout.closeDrawers();
                break;
            case R.id.menu5:
                intent = new Intent(mainActivity, LikedActivity.class);
                mainActivity.startActivity(intent);
                mainActivity.drawerLayout.closeDrawers();
                break;
        }
        // Returning true marks the picked item as selected, even for ids no case matched.
        return true;
    }
}
