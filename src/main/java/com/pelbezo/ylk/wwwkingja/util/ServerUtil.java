/*
 * Returns the server base URL stored in preferences through SpSir, or an empty string when none
 * has been saved.
 */
package com.pelbezo.ylk.wwwkingja.util;

public class ServerUtil {

    public static String getServerUrl() {
        String debugUrl = SpSir.getInstance().getDebugUrl();
        return debugUrl;
    }
}
