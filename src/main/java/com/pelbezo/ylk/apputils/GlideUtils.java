/*
 * Wraps Glide so screens can load an image into an ImageView or a TextView drawable with one call.
 * Most methods prepend Constants.img_url to a relative path; getDrawLeft and both getImgs use the
 * URL as given. Every request takes its RequestOptions from getRequestOptions, chosen by ReqType,
 * and the size overloads add override on top. Glide.with ties each load to the lifecycle of the
 * given Context or Fragment.
 */
package com.pelbezo.ylk.apputils;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.bean.app.GildeBean;
import com.pelbezo.ylk.ui.RoundedCornersTransformation;
import com.pelbezo.ylk.utils.TextDrawableLeftTarget;
import com.pelbezo.ylk.utils.TextDrawableTarget;

import java.util.List;

public class GlideUtils {

    public static void getDrawLeft(Context context, String url, int w_size, TextView v, ReqType type) {
        // A single-argument override uses the same value for width and height, so w_size sets a
        // square target.
        Glide.with(context).load(url).apply(getRequestOptions(type).override(w_size)).into(new TextDrawableLeftTarget(v));
    }

    /**
     * 需要高度 绘制文字
     */
    public static void getDrawTop(Context context, String url, int height, TextView v, ReqType type) {
        // The one value is used for both dimensions, so height also fixes the width.
        Glide.with(context).load(Constants.img_url + url).apply(getRequestOptions(type).override(height)).into(new TextDrawableTarget(v));
    }

    /**
     * 需要宽高 绘制文字
     */
    public static void getDrawTop(Context context, String url, int w_size, int h_size, TextView v, ReqType type) {
        Glide.with(context).load(Constants.img_url + url).apply(getRequestOptions(type).override(w_size, h_size)).into(new TextDrawableTarget(v));
    }

    public static void getCornerImgTop(Context context, String url, int w_size, int h_size, ImageView v, ReqType type) {
        // Corner rounding comes only from the ReqType passed, CORNER_TOP or CORNER; this method
        // adds just the size.
        Glide.with(context).load(Constants.img_url + url).apply(getRequestOptions(type).override(w_size, h_size)).into(v);
    }


    /**
     * @param context
     * @param url
     * @param v
     */
    public static void getImg(Context context, String url, ImageView v, ReqType type) {
        Glide.with(context).load(Constants.img_url + url).apply(getRequestOptions(type)).into(v);
    }


    public static void getImg(Context context, String url, int w_size, int h_size, ImageView v, ReqType type) {
        Glide.with(context).load(Constants.img_url + url).apply(getRequestOptions(type).override(w_size, h_size)).into(v);
    }

    public static void getImg(Context context, String url, int w_size, ImageView v, ReqType type) {
        Glide.with(context).load(Constants.img_url + url).apply(getRequestOptions(type).override(w_size)).into(v);
    }

    public static void getImg(Fragment fg, String url, ImageView v, ReqType type) {
        Glide.with(fg).load(Constants.img_url + url).apply(getRequestOptions(type)).into(v);
    }

    public static void getImg(Fragment fg, String url, int w_size, ImageView v, ReqType type) {
        Glide.with(fg).load(Constants.img_url + url).apply(getRequestOptions(type).override(w_size)).into(v);
    }


    /**
     * Same as getImg, but url is used as-is, for addresses that already carry their host.
     */
    public static void getImgs(Context context, String url, int w_size, ImageView v, ReqType type) {
        Glide.with(context).load(url).apply(getRequestOptions(type).override(w_size)).into(v);
    }

    public static void getImgs(Context context, String url, ImageView v, ReqType type) {
        Glide.with(context).load(url).apply(getRequestOptions(type)).into(v);
    }


    public static void getImg(Context context, int w_size, int h_size, List<GildeBean> list, ReqType type) {
        for (GildeBean bean : list) {
            // Each bean's url is loaded into that bean's own view, with the same size and options
            // for all.
            Glide.with(context).load(Constants.img_url + bean.url).apply(getRequestOptions(type).override(w_size, h_size)).into(bean.view);
        }
        // The caller's list is empty on return and must be refilled for another batch.
        list.clear();
    }


    public static RequestOptions getRequestOptions(ReqType type) {
        // Starts from empty options; types without a case, such as DEFULT, keep them empty apart
        // from the caching settings at the end.
        RequestOptions options = new RequestOptions();
        switch (type) {
            case USER_PHOTO:
                options.placeholder(R.mipmap.ic_default_avatar_personage).error(R.mipmap.ic_default_avatar_personage);
                break;
            case EXPERT_PHOTO:
                options.placeholder(R.mipmap.ic_default_avatar_expert).error(R.mipmap.ic_default_avatar_expert);
                break;
            case LARGE_BANNER:
                // Banner types show a logo drawable while loading and a default carousel image on
                // failure; LARGE_BANNER_CROP and SMALL_BANNER add centerCrop.
                options.placeholder(R.drawable.bg_placeholder_logo).error(R.mipmap.bg_carousel_default2);
                break;
            case LARGE_BANNER_CROP:
                options.placeholder(R.drawable.bg_placeholder_logo).error(R.mipmap.bg_carousel_default2).centerCrop();
                break;
            case LARGE_THUMB:
                options.placeholder(R.mipmap.ic_article_default_picture).error(R.mipmap.ic_article_default_picture);
                break;
            case SMALL_THUMB:
                options.placeholder(R.mipmap.ic_default_picture_01).error(R.mipmap.ic_default_picture_01).centerCrop();
                break;
            case DRAW_TOP_INFO:
                options.placeholder(R.mipmap.ic_info_policies_regulations).error(R.mipmap.ic_info_policies_regulations);
                break;
            case CLUB_BANNER:
                options.placeholder(R.mipmap.ic_tribe_banner).error(R.mipmap.ic_tribe_banner);
                break;
            case SMALL_BANNER:
                options.placeholder(R.drawable.bg_placeholder_logo).error(R.mipmap.bg_carousel_default).centerCrop();
                break;
            case CORNER_TOP:
                // Top-left and top-right corners are built with arguments 20 and 0, then combined
                // through MultiTransformation so both apply to one bitmap.
                RoundedCornersTransformation r_topLeft = new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
                RoundedCornersTransformation r_topRight = new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
                // This assignment replaces the options, so CORNER_TOP and CORNER carry no
                // placeholder or error image.
                options = RequestOptions.bitmapTransform(new MultiTransformation<>(r_topLeft, r_topRight));
                break;
            case CORNER:
                options = RequestOptions.bitmapTransform(new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
                break;
        }
        // Applies to every type: the memory cache stays in use, but the disk cache is neither
        // written nor read, so an image not in memory is fetched again.
        return options.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    /**
     * Selects the placeholder, error image and transformation in getRequestOptions; DEFULT has no
     * case there.
     */
    public enum ReqType {
        USER_PHOTO,
        EXPERT_PHOTO,
        LARGE_BANNER,
        LARGE_BANNER_CROP, SMALL_BANNER, LARGE_THUMB, SMALL_THUMB,
        DRAW_TOP_INFO, CLUB_BANNER,
        CORNER_TOP, CORNER, DEFULT
    }
}
