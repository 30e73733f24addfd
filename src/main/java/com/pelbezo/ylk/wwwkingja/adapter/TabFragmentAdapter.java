package com.pelbezo.ylk.wwwkingja.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.pelbezo.ylk.wwwkingja.model.entity.holder.TabTopItem;

import java.util.List;

/**
 * Pages of fragments titled by their tab names. A state adapter, so a new adapter set after the
 * tabs change shows the new fragments instead of reattaching the old ones.
 */
public class TabFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private final List<TabTopItem> tabs;

    public TabFragmentAdapter(FragmentActivity activity, List<Fragment> fragments, List<TabTopItem> tabs) {
        super(activity.getSupportFragmentManager());
        this.fragments = fragments;
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getName();
    }
}
