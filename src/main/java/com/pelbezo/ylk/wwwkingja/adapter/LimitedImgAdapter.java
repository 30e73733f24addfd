/*
 * Feeds a ViewPager with one ImageView per URL, and the page count equals the number of images.
 * The constructor builds every view up front; each loads its image and opens the photo preview at
 * its own index when clicked. instantiateItem attaches the prebuilt view for the position and
 * destroyItem detaches it, so the pager can add the view again when the page comes back.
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

public class LimitedImgAdapter extends PagerAdapter {

    private List<View> imageViewList = new ArrayList<>();

    public LimitedImgAdapter(final Activity activity, final List<? extends IUrl> urls) {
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
        return imageViewList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaching matters because instantiateItem adds this same view object again later, and a
        // view still attached cannot take a second parent.
        container.removeView((View) object);

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = imageViewList.get(position);
        ViewParent parent = view.getParent();

        // A view still held by a pager is removed first. It goes back into the container only
        // while that pager holds fewer children than there are images.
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
