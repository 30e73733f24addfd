// Stand-in for the arvin image selector (net.arvin.selector), written for this project.
package net.arvin.selector.utils;

import android.content.Context;

public class PSUtil {
    /** The FileProvider authority the selector would use for camera photos. */
    public static String getAuthorities(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
