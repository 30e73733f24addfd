/*
 * A NestedScrollView with only the two standard constructors; it adds no behaviour of its own.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 首页放列表（HeightListView.bindScrollView）的滚动布局
 */
public class ListScrollView extends NestedScrollView {
    public ListScrollView(Context context) {
        super(context);
    }

    public ListScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
