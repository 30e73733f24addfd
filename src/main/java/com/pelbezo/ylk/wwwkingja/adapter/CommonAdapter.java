/*
 * Generic ListView adapter base: subclasses supply convert, which fills one row through a
 * ViewHolder built for the adapter's single item layout, and getView joins the two for each
 * visible position. The backing list is shared mutable state. Every mutator (reset, setData and
 * both addData overloads) changes the list and then calls notifyDataSetChanged so the ListView
 * redraws. The layout id is fixed once at construction, either passed in or taken from
 * getItemLayoutId.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelbezo.ylk.wwwkingja.i.IDataInjector;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：抽象，通用ListView适配器
 */
public abstract class CommonAdapter<T> extends BaseAdapter implements IDataInjector<T> {
    protected final String tag = getClass().getSimpleName();
    protected LayoutInflater inflater;
    protected boolean dirty;//脏标记
    protected Context context;
    protected List<T> list;
    protected final int itemLayoutId;

    public List<T> getData() {
        return list;
    }

    /**
     * The list is stored as given, without replacing null. The layout id comes from
     * getItemLayoutId, which runs during construction, so an override sees its own subclass fields
     * not yet initialized and should return a constant.
     */
    public CommonAdapter(Context context, List<T> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.list = list;
        itemLayoutId = getItemLayoutId();
    }


    public CommonAdapter(Context context, List<T> list, int itemLayout) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.list = list == null ? new ArrayList<T>() : list;
        itemLayoutId = itemLayout;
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
        // Row ids are just positions, so they change when items are inserted at the front.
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

    @Override
    public void reset() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public void setData(List<T> newList) {
        list = newList == null ? new ArrayList<T>() : newList;
        notifyDataSetChanged();
    }

    @Override
    public void addData(List<T> newsList) {
        // A null batch is treated as empty and appended at the end. The log line reports the batch
        // size, or 0 for null.
        list.addAll(newsList == null ? new ArrayList<T>() : newsList);
        Log.e(tag, "addData: " + (newsList == null ? 0 : newsList.size()));
        notifyDataSetChanged();
    }

    public void addData(T news) {
        if (null == news) {
            return;
        }
        // Single items go to the front (index 0), unlike the list overload, which appends. Null
        // items are ignored.
        list.add(0, news);
        notifyDataSetChanged();
    }

    protected int getItemLayoutId() {
        return 0;
    }
}
