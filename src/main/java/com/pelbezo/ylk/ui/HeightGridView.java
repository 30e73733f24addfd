/*
 * Adds nothing to FixedGridView beyond its two constructors, so it behaves exactly like that class
 * wherever it is used.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbezo.ylk.wwwkingja.view.FixedGridView;

/**
 * 放在滚动布局里、显示全部行的 GridView：与 wwwkingja 的 FixedGridView 相同
 */
public class HeightGridView extends FixedGridView {
    public HeightGridView(Context context) {
        super(context);
    }

    public HeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
