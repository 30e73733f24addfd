// Stand-in for BannerSir (com.kingja.bannersir), written for this project: builds one banner page per item.
package com.kingja.bannersir.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseAutoAdapter<T> extends PagerAdapter {
    protected Context context;
    protected List<T> list;

    public BaseAutoAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /** The page for item; it sets its own click listener. */
    public abstract View getView(Context context, T item, int position);

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(context, list.get(position), position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
