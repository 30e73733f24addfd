/*
 * Groups the permission names the app asks for: single names for one-off checks, and arrays for
 * features that need several related permissions requested together.
 */
package com.pelbezo.ylk.utils;

import android.Manifest;

/**
 * 申请用到的权限与权限组
 */
public final class Permission {
    /**
     * 安装未知来源应用（8.0 起安装下载的 apk 需要）
     */
    public static final String APK = Manifest.permission.REQUEST_INSTALL_PACKAGES;

    public static final String[] CAMERA = {Manifest.permission.CAMERA};

    /**
     * Read and write are requested together so that one request covers both.
     */
    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    public static final String[] PHONE = {Manifest.permission.READ_PHONE_STATE};
}
