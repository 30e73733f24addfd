package com.pelbezo.ylk.wwwkingja.a;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

/**
 * One instance renders one item view. getInstance creates fresh holders for further items of the
 * same type.
 */
public abstract class AViewHolder<T> {
    protected final String TAG = getClass().getSimpleName();
    protected View rootView;
    protected Context context;


    /**
     * 获取AdapterItem类型编号
     *
     * @return type
     */
    public abstract int getType();

    /**
     * 获取AdapterItem的布局文件 id
     *
     * @return viewId
     */
    public abstract int getItemView();

    /**
     * 加载布局
     *
     * @param context 上下文
     * @return convertView
     */
    public View getConvertView(Context context) {
        // context and rootView are set only here, and setData depends on both. Call this first.
        this.context = context;
        // Inflated without a parent, so layout_ attributes on the item's root are not applied.
        rootView = View.inflate(context, getItemView(), null);
        return rootView;
    }

    public void setData(T data) {
        // Binding is repeated on every setData, not done once at inflate.
        ButterKnife.bind(this, rootView);
        fillData(context, rootView, data);
    }

    public abstract void fillData(Context context, View rootView, T data);


    /**
     * 获取AdapterItem实例（用于渲染相同类型item）
     */
    public abstract AViewHolder<T> getInstance();

    /**
     * 判断此 AdapterItem 是否可以处理（渲染）这个数据对象
     *
     * @param data
     * @return 当List<T>中存在多种类型的item，根据返回值判断是否为正确的item类型
     */
    public boolean isTypeOf(T data) {
        // The base never claims data. Subclasses that share a list must override this.
        return false;
    }

    /**
     * 当点击RvAdapter某个items的时候，可以通过这个方法的回调去做一些事
     *
     * @param context     上下文
     * @param rootView    当前item的布局
     * @param clickedData 当前点击的item对应list中的数据
     */
    protected void onItemClick(Context context, View rootView, T clickedData) {
    }



}
