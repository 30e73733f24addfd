/*
 * Pager adapter that pages through a fixed array of fragments, kept as given.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of a fixed array of fragments, without titles.
 */
public class CommonFragmentAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;

    public CommonFragmentAdapter(FragmentActivity activity, Fragment[] fragments) {
        super(activity.getSupportFragmentManager());
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance; FragmentPagerAdapter calls this only when it first builds a
        // page.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
