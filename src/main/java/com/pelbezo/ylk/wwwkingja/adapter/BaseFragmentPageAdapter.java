/*
 * Pager adapter over a fragment list, with titles from a parallel ConfigItem list; both lists are
 * kept as given.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;

import com.pelbezo.ylk.wwwkingja.model.entity.ConfigItem;

import java.util.List;

/**
 * Pages of fragments titled by their category: page i is fragments[i] under items[i]'s value.
 */
public class BaseFragmentPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<ConfigItem> items;

    public BaseFragmentPageAdapter(FragmentActivity activity, List<Fragment> fragments, List<ConfigItem> items) {
        super(activity.getSupportFragmentManager());
        this.fragments = fragments;
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone, so items must be at least as long.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A shorter items list throws IndexOutOfBoundsException when a tab asks for the title of a
        // page past its end.
        return items.get(position).getValue();
    }
}
