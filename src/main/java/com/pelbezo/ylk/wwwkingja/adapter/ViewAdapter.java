package com.pelbezo.ylk.wwwkingja.adapter;

import android.view.View;

import com.pelbezo.ylk.adapter.VpAdapter;

import java.util.List;

/**
 * Pages of ready-made views (the guide pages); the same pager adapter as the older VpAdapter.
 */
public class ViewAdapter extends VpAdapter {

    public ViewAdapter(List<View> views) {
        super(views);
    }
}
