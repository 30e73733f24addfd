/*
 * Extends the AMap location callback with methods to start locating and to remove the listener.
 */
package com.pelbezo.ylk.wwwkingja.common.location;

import com.amap.api.location.AMapLocationListener;

public interface LoactionListener extends AMapLocationListener {
    void removeLocationListener();

    void startLocation();
}
