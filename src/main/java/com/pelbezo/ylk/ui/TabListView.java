/*
 * Vertical pair of a fixed-mode TabLayout and a HeightListView, built in code by init() and set up
 * through chained calls. menu and color configure the tabs, while bind, setAdapter and onItemClick
 * pass straight through to the list.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.pelbezo.ylk.R;

import java.util.List;

public class TabListView extends LinearLayout {
    private TabLayout tabView;
    private HeightListView listView;

    public TabListView(Context context) {
        super(context);
        init();
    }

    public TabListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Runs from both constructors. The tab strip goes in at index 0 with its height taken from
     * dimension y29, and the list goes in at index 1 below it.
     */
    private void init() {
        tabView = new TabLayout(getContext());
        tabView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getContext().getResources().getDimension(R.dimen.y29)));
        tabView.setTabMode(TabLayout.MODE_FIXED);
        tabView.setTabGravity(TabLayout.GRAVITY_CENTER);
        tabView.setBackgroundResource(R.color.white);
        // With no indicator, the selected tab is marked only by its text colour, tc0 for normal
        // and mainColor for selected, until color() replaces them.
        tabView.setSelectedTabIndicatorHeight(0);
        tabView.setTabTextColors(ContextCompat.getColor(getContext(), R.color.tc0), ContextCompat.getColor(getContext(), R.color.mainColor));
        addView(tabView, 0);

        listView = new HeightListView(getContext());
        listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Keeps the wrap-content list at least y80 tall, even when the adapter is empty.
        listView.setMinimumHeight((int) getContext().getResources().getDimension(R.dimen.y80));
        addView(listView, 1);
    }

    /**
     * Each call appends one tab per entry in array order and never clears existing tabs, so
     * calling it twice duplicates the menu.
     */
    public TabListView menu(String[] menu) {
        for (int i = 0; i < menu.length; i++) {
            tabView.addTab(tabView.newTab());
            // The tab just added is the last one, at index count minus one.
            TabLayout.Tab tab = tabView.getTabAt(tabView.getTabCount() - 1);
            if (tab != null) {
                tab.setText(menu[i]);
            }
        }
        return this;
    }

    public TabListView menu(List<String> menu) {
        return this;
    }

    /**
     * Takes colour resource ids and resolves them through the context before applying them.
     */
    public TabListView color(@ColorRes int normal_color, @ColorRes int checked_color) {
        tabView.setTabTextColors(ContextCompat.getColor(getContext(), normal_color), ContextCompat.getColor(getContext(), checked_color));
        return this;
    }

    public TabListView bind(NestedScrollView scrollView) {
        listView.bindScrollView(scrollView);
        return this;
    }

    public void setAdapter(BaseAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void onItemClick(AdapterView.OnItemClickListener onItemClick) {
        listView.setOnItemClickListener(onItemClick);
    }
}
