/*
 * A Glide target that puts each image it gets into a TextView compound drawable. All three
 * callbacks go through setDrawable, so a subclass changes the placement by overriding that one
 * method.
 */
package com.pelbezo.ylk.utils;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide 目标：把图片（以及占位图、错误图）设为 TextView 文字上方的图标
 */
public class TextDrawableTarget extends SimpleTarget<Drawable> {
    protected final TextView textView;

    public TextDrawableTarget(TextView textView) {
        this.textView = textView;
    }

    protected void setDrawable(Drawable drawable) {
        // Intrinsic bounds use the drawable's own size; the other three sides are set to null,
        // which removes any drawable they had.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // With no placeholder the current icon is kept; the same applies when no error drawable is
        // given.
        if (placeholder != null) setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        if (errorDrawable != null) setDrawable(errorDrawable);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        setDrawable(resource);
    }
}
