/*
 * Bridges a WebView page to native screens: page script can call the annotated methods to open
 * HouseSaleActivity with an id, or PhotoPreviewActivity with an image URL.
 */
package com.pelbezo.ylk.apputils;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.pelbezo.ylk.work.house.HouseSaleActivity;
import com.pelbezo.ylk.wwwkingja.common.photo.PhotoPreviewActivity;

public class JsUtils {

    private Activity activity;

    public JsUtils(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void goToSaleHouse(String id) {
        // The id comes straight from page script; the other two arguments are fixed.
        HouseSaleActivity.goActivity(activity, id, "安置房", "2");


    }

    @JavascriptInterface
    public void sendImg(String url) {
        Log.e("sendImg", "url: " + url);
        System.out.println("send2: ");
        PhotoPreviewActivity.goActivity(activity, url);

    }

}
