/*
 * Pages through banner images, building one ImageView per banner up front and keeping all of them
 * in a list. Tapping an image opens the photo preview at that banner's index. instantiateItem
 * hands back the stored view, reattaching it as needed, and destroyItem does nothing, so views are
 * never released.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupbuyDetail;
import com.pelbezo.ylk.wwwkingja.util.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class BannerImgAdapter extends PagerAdapter {
    private List<View> imageViewList = new ArrayList<>();

    public BannerImgAdapter(final Activity activity, final List<GroupbuyDetail.BannerBean> bannerList) {
        for (int i = 0; i < bannerList.size(); i++) {
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The loop index is copied into a final local so each click listener opens the preview
            // at its own banner.
            final int index = i;
            imageView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    PhotoPreviewActivity.goActivity(activity, bannerList, index);

                }
            });
            // The image load is started when the adapter is built, not when a page is shown.
            ImageLoader.getInstance().loadImage(activity, bannerList.get(i).getUrl(), imageView);
            imageViewList.add(imageView);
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
        // A stored view may still sit in a pager; its parent is cast to ViewPager and the view is
        // detached first.
        if (parent != null) {//如果已经有父容器
            ViewPager pager = (ViewPager) imageView.getParent();
            pager.removeView(imageView);
            int c = pager.getChildCount();

            // After detaching, the view is added back only if the pager holds fewer children than
            // there are banners; with three banners all attached, removing one leaves two, so it
            // is re-added.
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
     * Left empty so pages stay attached and cached in imageViewList.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
}
