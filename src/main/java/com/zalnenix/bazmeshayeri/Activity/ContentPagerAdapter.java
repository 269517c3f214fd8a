/*
 * Supplies the view pager's pages from two parallel lists filled by addFragment, one fragment and
 * one tab title per page. Positions follow insertion order, so the second fragment added is page 1
 * and takes the second title.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

class ContentPagerAdapter extends FragmentPagerAdapter {

    private final List fragments = new ArrayList();
    private final List titles = new ArrayList();
    final MainActivity mainActivity;

    public ContentPagerAdapter(MainActivity activity, FragmentManager fm) {
        super(fm);
        this.mainActivity =  activity;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    /**
     * Adds to both lists together, which keeps each title at the same position as its fragment.
     */
    public void addFragment(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }
}
