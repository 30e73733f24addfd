package com.pelbezo.ylk.wwwkingja.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.pelbezo.ylk.wwwkingja.constant.Constants;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * A relative image path gets the image host in front, e.g. "a/b.jpg" becomes
     * Constants.BASE_IMG_URL + "a/b.jpg". Full addresses and empty values are returned unchanged.
     */
    public static String getWholePhotoUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            return url;
        }
        return Constants.BASE_IMG_URL + (url.startsWith("/") ? url.substring(1) : url);
    }

    /**
     * The device's ANDROID_ID.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
