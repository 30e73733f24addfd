/*
 * Extends AViewHolder so each item can arrive as a raw object and be turned into T by an optional
 * IDataChanger. The conversion happens before the item is drawn and again when the row is tapped.
 * setData binds the annotated views, fills them, and installs a row click listener that passes the
 * item to onItemClick.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.view.View;

import butterknife.ButterKnife;

public abstract class AViewHolder2<T> extends AViewHolder<T> {
    protected final String TAG = getClass().getSimpleName();
    /**
     * Null when the no-argument constructor is used. setData then casts the raw object to T
     * instead of converting it.
     */
    protected IDataChanger<T> dataChanger;

    public AViewHolder2() {
    }

    public AViewHolder2(IDataChanger<T> dataChanger) {
        this.dataChanger = dataChanger;
    }

    public IDataChanger<T> getDataChanger() {
        return dataChanger;
    }



    /**
     * 设置数据
     *
     * @param data 数据
     */
    @Override
    public void setData(final Object data) {
        ButterKnife.bind(this, rootView);
        if (dataChanger != null) {
            // The changer runs again inside the click listener rather than reusing this result, so
            // each tap converts the raw data afresh.
            fillData(context, rootView, dataChanger.changeDate(data));
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(context, rootView, dataChanger.changeDate(data));
                }
            });

        } else {
            // The cast is unchecked, so a mismatched type only shows up when fillData or
            // onItemClick uses the value as T.
            fillData(context, rootView, (T) data);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(context, rootView, (T) data);
                }
            });

        }
    }


}
