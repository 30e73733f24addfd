/*
 * Creates one zoomable image view per source up front and hands those cached views to a pager by
 * position. Each view's image load starts in the constructor, so pages are built once and then
 * reused. instantiateItem reattaches the cached view, and destroyItem only detaches it.
 */
package com.pelbezo.ylk.wwwkingja.common.photo;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import net.arvin.selector.uis.views.photoview.PhotoView;

public class PhotoPageAdapter extends PagerAdapter {
    private List<PhotoView> imageViewList = new ArrayList<>();

    public PhotoPageAdapter(Context context, List<IUrl> urlList) {
        for (IUrl iUrl : urlList) {
            PhotoView photoView = new PhotoView(context);
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A non-null local file takes precedence over the URL.
            if (iUrl.getFile()!=null){
                ImageLoader.getInstance().loadImage(context, iUrl.getFile(), photoView);
            }else {
                ImageLoader.getInstance().loadImage(context, iUrl.getUrl(), photoView);
            }
            imageViewList.add(photoView);
        }
    }

    @Override
    public int getCount() {
        return imageViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView imageView = imageViewList.get(position);
        ViewParent parent = imageView.getParent();
        // A cached view can still be attached from an earlier call, so it is detached first,
        // because Android throws when you add a view that already has a parent.
        if (parent != null) {
            ((ViewPager) imageView.getParent()).removeView(imageView);
            if (((ViewPager) parent).getChildCount() < imageViewList.size()) {
                container.addView(imageView);
            }
        } else {
            container.addView(imageView);
        }

        return imageView;
    }
}
