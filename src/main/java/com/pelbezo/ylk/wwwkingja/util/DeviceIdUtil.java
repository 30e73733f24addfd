package com.pelbezo.ylk.wwwkingja.util;

import android.os.Build;

import java.util.UUID;

/**
 * 设备标识
 */
public class DeviceIdUtil {

    /**
     * An id built from the build properties, so it needs no permission and stays the same across
     * installs on one device model and build.
     */
    public static String getPesudoUniqueID() {
        String devId = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10
                + Build.DEVICE.length() % 10 + Build.DISPLAY.length() % 10 + Build.HOST.length() % 10
                + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10
                + Build.PRODUCT.length() % 10 + Build.TAGS.length() % 10 + Build.TYPE.length() % 10
                + Build.USER.length() % 10;
        String serial = Build.FINGERPRINT;
        return new UUID(devId.hashCode(), serial == null ? 0 : serial.hashCode()).toString();
    }
}
