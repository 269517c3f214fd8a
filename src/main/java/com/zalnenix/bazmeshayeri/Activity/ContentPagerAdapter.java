package com.zalnenix.bazmeshayeri.Activity;

import android.support.v4.b.ah;
import android.support.v4.b.aw;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter backed by two parallel lists of fragments and titles.
 */
class ContentPagerAdapter extends aw {

    private final List fragments = new ArrayList();
    private final List titles = new ArrayList();
    final MainActivity mainActivity;

    public ContentPagerAdapter(MainActivity activity, ah fm) {
        super(fm);
        this.mainActivity =  activity;
    }

    @Override
    public android.support.v4.b.u a(int position) {
        return (android.support.v4.b.u) this.fragments.get(position);
    }

    /**
     * Adds to both lists together, so the same index always gives a fragment and its title.
     */
    public void addFragment(android.support.v4.b.u fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public int b() {
        return this.fragments.size();
    }

    @Override
    public CharSequence c(int position) {
        return (CharSequence) this.titles.get(position);
    }
}
