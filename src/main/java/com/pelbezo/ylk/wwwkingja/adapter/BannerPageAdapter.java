/*
 * Pages through a mixed banner of videos, VR scenes and pictures, each inflated once from
 * item_banner and kept in a list. The type string decides whether the play or VR badge shows and
 * what a tap opens: a web page, the video player, or the photo preview over the picture banners
 * only. Pages are reused from the list and never destroyed.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.common.VideoActivity.VideoActivity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.BannerImage;
import com.pelbezo.ylk.wwwkingja.util.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class BannerPageAdapter extends PagerAdapter {

    private List<View> imageViewList = new ArrayList<>();

    public BannerPageAdapter(final Activity activity, final List<BannerImage> bannerList) {
        // Banners whose imgPosition is -1 are left out of previewList, which is what the photo
        // preview pages through.
        final List<BannerImage> previewList = new ArrayList<>();
        for (BannerImage item : bannerList) {
            if (item.getImgPosition() != -1) {
                previewList.add(item);
            }
        }
        for (final BannerImage banner : bannerList) {
            View inflate = View.inflate(activity, R.layout.item_banner, null);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_banner);
            ImageView ivPlay = (ImageView) inflate.findViewById(R.id.iv_play);
            // The badge appears only for the "视频" and "VR" types and is hidden for everything
            // else.
            ivPlay.setVisibility(("视频".equals(banner.getType()) || "VR".equals(banner.getType()))
                    ? View.VISIBLE : View.GONE);
            // The video icon is used for "视频" and the VR icon otherwise; it is still set on hidden
            // badges.
            ivPlay.setBackgroundResource(("视频".equals(banner.getType()) ?
                    R.mipmap.ic_btn_play : R.mipmap.ic_vr));
            ImageLoader.getInstance().loadImage(activity, banner.getImgUrl(), imageView);
            imageView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    String type = banner.getType();
                    // The type must be non-null, since switching on a null String throws
                    // NullPointerException; unknown types do nothing on tap.
                    switch (type) {
                        case "视频":
                            // A video_type of 0 opens the URL in the web page activity; any other
                            // value plays it in VideoActivity.
                            if (banner.getVideo_type() == 0) {
                                H5Activity.goActivity(activity, banner.getUrl(), banner.getTitle());
                            } else {
                                VideoActivity.goActivity(activity, banner.getUrl());
                            }
                            break;
                        case "VR":
                            H5Activity.goActivity(activity, banner.getUrl(), banner.getTitle());
                            break;
                        case "图片":
                            // getImgPosition is passed as the starting index with previewList, not
                            // the banner's index in bannerList.
                            PhotoPreviewActivity.goActivity(activity, previewList, banner.getImgPosition());
                            break;
                        default:
                            break;
                    }

                }
            });
            imageViewList.add(inflate);
        }

    }

    @Override
    public int getCount() {
        return imageViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View imageView = imageViewList.get(position);
        ViewParent parent = imageView.getParent();//保存当前的父容器
        // A page that is still in a pager is detached from it first.
        if (parent != null) {//如果已经有父容器
            ViewPager pager = (ViewPager) imageView.getParent();
            pager.removeView(imageView);
            int c = pager.getChildCount();

            // It is added back only when the pager now holds fewer children than the banner count.
            if (c < imageViewList.size()) {
                container.addView(imageView);
            }

        } else {
            //没有父容器
            container.addView(imageView);
        }

        return imageView;
    }

    /**
     * Left empty so inflated pages are kept and reused from imageViewList.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
}
