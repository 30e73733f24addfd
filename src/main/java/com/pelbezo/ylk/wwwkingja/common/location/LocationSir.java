/*
 * Starts a one-shot, high-accuracy AMap location as soon as it is constructed and delivers the
 * result to the listener passed in. removeLoactionListenere unregisters that listener, stops and
 * destroys the client, and nulls both fields. A second call finds the client null and releases
 * nothing. No method starts locating again, so a new location needs a new instance.
 */
package com.pelbezo.ylk.wwwkingja.common.location;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.pelbezo.ylk.base.BaseApplication;

public class LocationSir {
    private String TAG = "LocationSir";
    private AMapLocationClient mLocationClient;

    private AMapLocationListener mLoactionListener;

    public LocationSir(AMapLocationListener mLoactionListener) {
        mLocationClient = new AMapLocationClient(BaseApplication.getContext());

        this.mLoactionListener = mLoactionListener;

        mLocationClient.setLocationListener(mLoactionListener);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置为高精度定位模式
        mLocationOption.setOnceLocation(true);//只定位一次
        mLocationOption.setNeedAddress(true);//设置是否返回地址信息
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    public void removeLoactionListenere() {
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mLoactionListener);
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (mLoactionListener != null) {
            mLoactionListener = null;
        }
    }

}
