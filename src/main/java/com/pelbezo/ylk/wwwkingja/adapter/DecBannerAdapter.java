/*
 * Banner pager: each SlideBanner becomes one ImageView, built up front in the constructor with its
 * image loaded and a click that opens the banner's link in H5Activity. The pager then uses these
 * same view objects as page keys, so pages are never recreated, and destroyItem leaves them
 * attached.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.SlideBanner;
import com.pelbezo.ylk.wwwkingja.util.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class DecBannerAdapter extends PagerAdapter {

    private List<View> imageViewList = new ArrayList<>();

    public DecBannerAdapter(final Activity activity, final List<SlideBanner> banners) {
        for (int i = 0; i < banners.size(); i++) {
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Copied into a final local so the click listener reads the banner for this
            // iteration's index.
            final int index = i;
            imageView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    H5Activity.goActivity(activity, banners.get(index).getLink_url(), "");
                }
            });
            ImageLoader.getInstance().loadImage(activity, banners.get(i).getImg_url(), imageView);
            imageViewList.add(imageView);
        }
    }

    @Override
    public int getCount() {
        return imageViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so identity comparison matches a page to its
        // view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = imageViewList.get(position);
        ViewParent parent = view.getParent();
        // A view that is already attached is first detached from its ViewPager parent. It is then
        // re-added only while that parent holds fewer children than there are banners. A view with
        // no parent is simply added.
        if (parent != null) {
            ((ViewPager) view.getParent()).removeView(view);
            if (((ViewPager) parent).getChildCount() < imageViewList.size()) {
                container.addView(view);
            }
        } else {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

}
