/*
 * Sizes shop banners: it builds the remote image address and the Glide request options from the
 * same two dimension resources, so the downloaded size and the displayed size agree.
 */
package com.pelbezo.ylk.work.shop;

import com.bumptech.glide.request.RequestOptions;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;

public class ShopDetailModel extends BaseModel {

    private int height = (int) BaseApplication.getCon().getResources().getDimension(R.dimen.y108);
    private int width = (int) BaseApplication.getCon().getResources().getDimension(R.dimen.x320);

    public String getBannerUrl(String bannerUrl) {
        // Appends fixed-mode resize parameters so the server returns an image with the same height
        // and width that getRequestOptions overrides to.
        return "https://img.shop.example/" + bannerUrl+"?x-oss-process=image/resize,m_fixed,h_"+height+",w_"+width;
    }
    public RequestOptions getRequestOptions(){
        RequestOptions options = new RequestOptions();
        options.override(width,height);
        // The same default image is shown while loading and on failure.
        options.error(R.mipmap.bg_carousel_default).placeholder(R.mipmap.bg_carousel_default);
        options.fitCenter();
        return options;
    }
}
