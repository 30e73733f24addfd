package com.pelbezo.ylk.wwwkingja.util;

import android.app.Activity;

import com.pelbezo.ylk.wwwkingja.common.imgselector.KGlideEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

/**
 * 图片选择
 */
public class MatisseUtil {

    /**
     * Opens the image picker for up to maxSelectable images. The paths come back to
     * activity.onActivityResult with requestCode (Matisse.obtainPathResult).
     */
    public static void openCamera(Activity activity, int maxSelectable, int requestCode) {
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxSelectable)
                .imageEngine(new KGlideEngine())
                .forResult(requestCode);
    }
}
