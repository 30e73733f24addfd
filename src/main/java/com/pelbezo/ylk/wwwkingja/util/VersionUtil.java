/*
 * Reads this app's version code and name from its own package info and passes apk installation to
 * FileProviderUtils with the file's absolute path.
 */
package com.pelbezo.ylk.wwwkingja.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelbezo.ylk.utils.FileProviderUtils;

import java.io.File;

/**
 * 版本信息与安装
 */
public class VersionUtil {

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Falls back to 0 here, and to "" in getVerName, when the package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVerName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /**
     * Opens the system installer for a downloaded apk.
     */
    public static void installApk(Context context, File file) {
        FileProviderUtils.installApk(context, file.getAbsolutePath());
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flag 0 requests only the basic package info.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
