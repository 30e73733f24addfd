package com.pelbezo.ylk.wwwkingja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.i.IDataInjector;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：抽象，通用ListView适配器
 */
public abstract class CommonDataAdapter<T> extends BaseDataAdapter<T> implements IDataInjector<T> {

    public String TAG = "CommonDataAdapter";

    /**
     * -1 means nothing is selected. reset and resetSelect restore it, and selectItem stores any
     * value without a range check.
     */
    protected int selectPosition = -1;//选中Position
    /**
     * Field initializers run after super(...) returns, so this uses whatever context the base
     * constructor stored.
     */
    protected LayoutInflater mInflater = LayoutInflater.from(this.context);
    protected int mItemLayoutId;

    /**
     * 获取数据
     *
     * @return 数据集合
     */
    @Override
    public List<T> getData() {
        return list;
    }

    /**
     * 子类可重载此方法
     *
     * @return item的布局
     */
    protected int getItemLayoutId() {
        // Called from the two-argument constructor before subclass fields are initialized, so an
        // override must return a constant.
        return 0;
    }

    /**
     * @param context      上下文
     * @param list         数据集合
     * @param itemLayoutId 列表项布局id
     */
    public CommonDataAdapter(Context context, List<T> list, int itemLayoutId) {
        super(context, list);
        this.mItemLayoutId = itemLayoutId;
    }


    /**
     * @param context 上下文
     * @param list    数据集合
     */
    public CommonDataAdapter(Context context, List<T> list) {
        super(context, list);
        this.list = list;
        mItemLayoutId = getItemLayoutId();
    }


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

    /**
     * 封装ViewHolder，简化通用适配器代码
     *
     * @param viewHolder ViewHolder
     * @param t          数据
     * @param position   位置
     */
    public abstract void convert(ViewHolder viewHolder, T t, final int position);

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = getViewHolder(position, convertView, parent);
        convert(viewHolder, getItem(position), position);
        return viewHolder.getConvertView();
    }

    /**
     * @param position    位置
     * @param convertView 复用
     * @param parent      容器
     * @return 对应ViewHolder
     */
    private ViewHolder getViewHolder(int position, View convertView, ViewGroup parent) {
        // Uses mItemLayoutId. It stays 0 when the two-argument constructor is used and
        // getItemLayoutId is not overridden.
        return ViewHolder.get(context, convertView, parent, mItemLayoutId, position);
    }

    /**
     * 重置
     */
    @Override
    public void reset() {
        // The selection is cleared along with the data, so a stale index cannot mark a row of
        // newly loaded items.
        selectPosition = -1;
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * 取消选中
     */
    public void resetSelect() {
        selectPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * 设置List
     *
     * @param newList 数据集合
     */
    @Override
    public void setData(List<T> newList) {
        // null becomes an empty list. selectPosition is left unchanged, so it may point past the
        // new data.
        list = (newList == null) ? new ArrayList<T>() : newList;
        notifyDataSetChanged();
    }

    /**
     * 添加列表数据到list集合中，
     *
     * @param newsList 数据集合
     */
    @Override
    public void addData(List<T> newsList) {
        list.addAll((newsList == null) ? new ArrayList<T>() : newsList);
        notifyDataSetChanged();
    }

    /**
     * 添加单条数据到集合
     *
     * @param t 数据
     */
    public void addData(T t) {
        // Null is ignored here, whereas addFirst(T) inserts whatever it is given.
        if (null == t) {
            return;
        }
        list.add(0, t);
        notifyDataSetChanged();
    }

    /**
     * 设置选中项
     *
     * @param position 位置
     */
    @Override
    public void selectItem(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 添加到首个位置
     *
     * @param news 数据
     */
    @Override
    public void addFirst(T news) {
        list.add(0, news);
        notifyDataSetChanged();
    }

    /**
     * 添加到首个位置
     *
     * @param newsList 数据
     */
    @Override
    public void addFirst(List<T> newsList) {
        // The batch keeps its own order ahead of the existing items. A null list throws
        // NullPointerException.
        list.addAll(0, newsList);
        notifyDataSetChanged();
    }

    /**
     * @param position    位置
     * @param convertView 复用
     * @param parent      容器
     * @return 简单设置ListView Item  可以在子类重写此方法
     */
    @Override
    public View simpleGetView(int position, View convertView, ViewGroup parent) {
        // getView here never calls this and builds rows through convert instead.
        return null;
    }
}
