/*
 * Runs as an IntentService that, once created, injects its weather presenter and registers itself
 * as that presenter's view. Each handled intent builds a new LocationSir whose listener logs the
 * location callbacks, and onDestroy removes that listener. Weather results delivered through
 * onGetWeatherByCity are saved as JSON in SpSir.
 */
package com.pelbezo.ylk.wwwkingja.service.initialize;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.common.location.LoactionListener;
import com.pelbezo.ylk.wwwkingja.common.location.LocationSir;
import com.pelbezo.ylk.wwwkingja.model.entity.WeatherData;
import com.pelbezo.ylk.wwwkingja.util.LogUtil;
import com.pelbezo.ylk.wwwkingja.util.SpSir;

import javax.inject.Inject;

/**
 * 初始化基础数据
 *
 */
public class InitializeService extends IntentService implements InitializeContract.View {
    @Inject
    InitializePresenter initializePresenter;

    public InitializeService(String name) {
        super(name);
    }

    /**
     * A no-argument constructor lets Android instantiate the service; the name passed up labels
     * the worker thread.
     */
    public InitializeService() {
        super("InitializeService");
    }

    private LocationSir locationSir;
    private static final String TAG = "InitializeService";


    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come before attachView, because initializePresenter stays null until the
        // component fills it.
        DaggerBaseCompnent.builder().appComponent(BaseApplication.getContext().getAppComponent()).build().inject(this);
        this.initializePresenter.attachView(this);
    }

    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Delegating to super keeps IntentService queueing the intent for onHandleIntent.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        Log.e(TAG, "onHandleIntent: ");
        // onHandleIntent runs on the IntentService worker thread; the LocationSir is kept in a
        // field so that onDestroy can remove its listener.
        locationSir = new LocationSir(new LoactionListener() {
            @Override
            public void removeLocationListener() {
                Log.e(TAG, "removeLocationListener");
            }

            @Override
            public void startLocation() {
                Log.e(TAG, "startLocation");
            }

            @Override
            public void onLocationChanged(AMapLocation location) {
                Log.e(TAG, "getErrorCode: " + location.getErrorCode());
                Log.e(TAG, "getLatitude: " + location.getLatitude());
                Log.e(TAG, "getLongitude: "+ location.getLongitude());

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        locationSir.removeLoactionListenere();
        LogUtil.e("InitializeService", "【数据初始化结束】");
    }

    @Override
    public void onGetWeatherByCity(WeatherData weatherData) {
        // The whole WeatherData object is serialized with Gson and stored as a JSON string under
        // the WEATHER_DATA key.
        SpSir.getInstance().putString(SpSir.WEATHER_DATA,new Gson().toJson(weatherData));
    }
}
