/*
 * Opens the system package installer for a local APK file. On Android 7.0 and newer it passes a
 * content URI from FileProvider with a read grant; on older versions it passes a plain file URI.
 */
package com.pelbezo.ylk.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 打开系统安装界面安装 apk；7.0 起通过 FileProvider（authority：包名 + ".fileprovider"）给出文件
 */
public class FileProviderUtils {

    public static void installApk(Context context, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context may be the Application rather than an Activity, as in
        // DownloadImageUtils.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Throws IllegalArgumentException if no provider with this authority is registered, or
            // if the file lies outside the provider's configured paths.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
