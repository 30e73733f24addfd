/*
 * Feeds a ViewPager with one ImageView per URL and pages through them without end. The constructor
 * builds every ImageView up front; each loads its image and opens the photo preview at its own
 * index when clicked. instantiateItem then maps any page position onto this fixed set with a
 * modulo, so the same view objects serve every lap.
 */
package com.pelbezo.ylk.wwwkingja.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.pelbezo.ylk.wwwkingja.common.photo.IUrl;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.util.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ImgAdapter extends PagerAdapter {

    private List<View> imageViewList = new ArrayList<>();

    public ImgAdapter(final Activity activity, final List<? extends IUrl> urls) {
        for (int i = 0; i < urls.size(); i++) {
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A final copy of i gives each click listener its own index.
            final int index = i;
            imageView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    PhotoPreviewActivity.goActivity(activity, urls, index);
                }
            });
            ImageLoader.getInstance().loadImage(activity, urls.get(i).getUrl(), imageView);
            imageViewList.add(imageView);
        }
    }

    @Override
    public int getCount() {
        // A practically unlimited count lets the pager keep scrolling, while the content repeats
        // every imageViewList.size() pages.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With three images, positions 0, 3 and 6 all return the first view.
        View view = imageViewList.get(position % imageViewList.size());
        ViewParent parent = view.getParent();

        // A view cannot have two parents, so one still held by a pager from an earlier position is
        // detached first. It is added to the container again only while that pager holds fewer
        // children than there are images.
        if (parent != null) {
            ViewPager vp = ((ViewPager) view.getParent());
            vp.removeView(view);
            if (vp.getChildCount() < imageViewList.size()) {
                container.addView(view);
            }
        } else {
            container.addView(view);
        }
        return view;
    }
}
