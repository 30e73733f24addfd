/*
 * A TextDrawableTarget that places the placeholder, error and loaded images to the left of the
 * text instead of above it.
 */
package com.pelbezo.ylk.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Glide 目标：把图片设为 TextView 文字左边的图标
 */
public class TextDrawableLeftTarget extends TextDrawableTarget {

    public TextDrawableLeftTarget(TextView textView) {
        super(textView);
    }

    @Override
    protected void setDrawable(Drawable drawable) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
