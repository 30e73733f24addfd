/*
 * Single shared loader, with a private constructor and one static instance, whose overloads each
 * build a Glide request, optionally add a placeholder, circle crop or rounded corners, and load
 * the result into the view. String urls pass through StringUtil.getWholePhotoUrl first, while
 * files load directly. The bordered circle variant only prepares the view's padding and background
 * and then delegates to the placeholder circle load.
 */
package com.pelbezo.ylk.wwwkingja.loader.image;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.util.StringUtil;

import java.io.File;

/**
 * 图片加载（Glide）. Relative server paths get the image host through
 * StringUtil.getWholePhotoUrl.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(StringUtil.getWholePhotoUrl(url)).into(imageView);
    }

    public void loadImage(Context context, File file, ImageView imageView) {
        // Local files skip getWholePhotoUrl, as they need no host.
        Glide.with(context).load(file).into(imageView);
    }

    /**
     * placeholder shows while loading and when the load fails.
     */
    public void loadImage(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(StringUtil.getWholePhotoUrl(url))
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    public void loadCircleImage(Context context, String url, ImageView imageView) {
        // CircleCrop cuts the bitmap to a circle within the view's bounds.
        Glide.with(context).load(StringUtil.getWholePhotoUrl(url))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    public void loadCircleImage(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(StringUtil.getWholePhotoUrl(url))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * A circle with a ring: the view gets borderWidth dp of padding and a borderColor background
     * behind the circular image.
     */
    public void loadCircleImage(Context context, String url, int placeholder, ImageView imageView, int borderWidth, int borderColor) {
        // For example, a borderWidth of 2 gives padding of dp2px(2) on each side, so the image is
        // drawn that much smaller and the oval background shows around it as a ring of that
        // thickness.
        int border = AppUtil.dp2px(borderWidth);
        imageView.setPadding(border, border, border, border);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setColor(borderColor);
        // Replaces any background the view already had.
        imageView.setBackground(ring);
        loadCircleImage(context, url, placeholder, imageView);
    }

    /**
     * Corners rounded by radius dp.
     */
    public void loadRoundImage(Context context, String url, ImageView imageView, int radius) {
        // RoundedCorners takes pixels, so the dp radius is converted first.
        Glide.with(context).load(StringUtil.getWholePhotoUrl(url))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(AppUtil.dp2px(radius))))
                .into(imageView);
    }
}
