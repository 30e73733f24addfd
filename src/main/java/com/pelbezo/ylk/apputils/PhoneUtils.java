/*
 * Prefixes phone with tel: unchanged and starts the dialer activity through the caller's context.
 */
package com.pelbezo.ylk.apputils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨打电话：打开拨号界面并填好号码，由用户自己按拨打（不需要 CALL_PHONE 权限）
 */
public class PhoneUtils {

    public static void openTel(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }
}
