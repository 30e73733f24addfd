package com.pelbezo.ylk.wwwkingja.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 系统页面
 */
public class IntentUtil {

    /**
     * Opens the dialer with the number filled in; the user places the call, so no permission is
     * needed.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }
}
