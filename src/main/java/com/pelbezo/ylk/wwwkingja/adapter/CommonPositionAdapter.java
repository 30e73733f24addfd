/*
 * Uses the same row-binding scheme as the generic adapter, where convert fills a ViewHolder built
 * from one fixed item layout. It adds a selected position that subclasses can read in convert to
 * style the chosen row. setSelected, setData and addData each update state and call
 * notifyDataSetChanged to redraw.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Description：抽象，通用带位置ListView适配器
 */
public abstract class CommonPositionAdapter<T> extends BaseAdapter {
    /**
     * Starts at 0, so the first row counts as selected before any setSelected call.
     */
    protected int selectPosition = 0;
    protected LayoutInflater inflater;
    protected Context context;
    protected List<T> list;
    protected final int itemLayoutId;


    public CommonPositionAdapter(Context context, List<T> list, int itemLayoutId) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.list = list;
        this.itemLayoutId = itemLayoutId;
    }

    public CommonPositionAdapter(Context context, List<T> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.list = list;
        itemLayoutId = getItemLayoutId();
    }

    public abstract void convert(ViewHolder viewHolder, T t, final int position);

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = getViewHolder(position, convertView, parent);
        convert(viewHolder, getItem(position), position);
        return viewHolder.getConvertView();
    }

    private ViewHolder getViewHolder(int position, View convertView, ViewGroup parent) {
        return ViewHolder.get(context, convertView, parent, itemLayoutId, position);
    }

    public void setData(List<T> newList) {
        // Replaces the list reference as given. selectPosition is kept as it was, even if the new
        // list is shorter.
        list = newList;
        notifyDataSetChanged();
    }

    public void addData(T news) {
        // Inserts at the front and shifts every existing row down by one. The selected index is
        // not shifted with it, so it now refers to a different item.
        list.add(0, news);
        notifyDataSetChanged();
    }

    public void setSelected(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    protected int getItemLayoutId() {
        return 0;
    }
}
