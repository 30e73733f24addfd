package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelbezo.ylk.wwwkingja.i.IDataInjector;

import java.util.ArrayList;
import java.util.List;

/**
 * Base ListView adapter: keeps the list (null becomes an empty list), the selected position (-1
 * for none) and the data operations; subclasses build rows in simpleGetView. Every change redraws
 * the list.
 */
public abstract class BaseLvAdapter<T> extends BaseAdapter implements IDataInjector<T> {
    protected Context context;
    protected List<T> list;
    protected int selectPosition = -1;

    public BaseLvAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list == null ? new ArrayList<T>() : list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return simpleGetView(position, convertView, parent);
    }

    public abstract View simpleGetView(int position, View convertView, ViewGroup parent);

    public List<T> getData() {
        return list;
    }

    /**
     * Adopts the given list itself; null becomes an empty list.
     */
    @Override
    public void setData(List<T> newList) {
        list = newList == null ? new ArrayList<T>() : newList;
        notifyDataSetChanged();
    }

    @Override
    public void addData(List<T> newList) {
        if (newList != null) {
            list.addAll(newList);
        }
        notifyDataSetChanged();
    }

    @Override
    public void reset() {
        selectPosition = -1;
        list.clear();
        notifyDataSetChanged();
    }

    public void selectItem(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    public void addFirst(T t) {
        list.add(0, t);
        notifyDataSetChanged();
    }

    public void addFirst(List<T> newList) {
        list.addAll(0, newList);
        notifyDataSetChanged();
    }

    public void addLast(T t) {
        list.add(t);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Lets onModify(T) change the item at position in place, e.g. mark it read.
     */
    public void modifyItem(int position) {
        onModify(list.get(position));
        notifyDataSetChanged();
    }

    /**
     * Every item equal to t (same id, by equals) takes t's values through onModify(item, t).
     */
    public void modifyItem(T t) {
        for (T item : list) {
            if (item.equals(t)) {
                onModify(item, t);
            }
        }
        notifyDataSetChanged();
    }

    public void modifyAll() {
        onModifyAll(list);
        notifyDataSetChanged();
    }

    protected void onModify(T t) {
    }

    /**
     * @param item    the item in the list, to be changed
     * @param newItem the edited copy whose values it takes
     */
    protected void onModify(T item, T newItem) {
    }

    protected void onModifyAll(List<T> list) {
    }
}
