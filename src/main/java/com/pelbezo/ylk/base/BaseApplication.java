/*
 * Sets up process-wide state once in onCreate and exposes it through static getters, so
 * getContext, getCon and getSp return null until then. After storing itself and the preferences,
 * onCreate builds the component, registers LoadSir states, initialises RongIM and push, then hands
 * further work to a service. getLocation also depends on the stored instance, as it builds its
 * client from it.
 */
package com.pelbezo.ylk.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.kingja.loadsir.core.LoadSir;
import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.callback.EmptyBuildRecoCallback;
import com.pelbezo.ylk.callback.EmptyHouseCallback;
import com.pelbezo.ylk.callback.EmptyRecoCallback;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.ErrorCallback;
import com.pelbezo.ylk.wwwkingja.callback.ErrorMessageCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingVisibleCallback;
import com.pelbezo.ylk.wwwkingja.callback.UnLoginCallback;
import com.pelbezo.ylk.wwwkingja.common.push.PushManager;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.service.initialize.InitializeService;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：保存全局的 Context、SharedPreferences（与 SpUtils 同一个文件）、线程池、
 * 打开着的 Activity 列表和新代码的 AppComponent；并初始化 LoadSir、融云、友盟，启动初始化服务。
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private static SharedPreferences sp;
    /**
     * A plain ArrayList without locking, so add and remove should stay on one thread; entries stay
     * referenced until removeActivity runs.
     */
    private static final List<Activity> activities = new ArrayList<>();
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        sp = getSharedPreferences(SpUtils.FILE_NAME, MODE_PRIVATE);
        // 全应用共用一个 UserApi
        final UserApi userApi = new UserApi();
        // Returns the same captured UserApi on every getApi call, so code going through the
        // component shares one instance.
        appComponent = new AppComponent() {
            @Override
            public UserApi getApi() {
                return userApi;
            }
        };
        // Each state view is registered once for the app; since LoadingCallback is the default, a
        // newly registered load service starts on the loading view.
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new LoadingVisibleCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback())
                .addCallback(new ErrorMessageCallback())
                .addCallback(new UnLoginCallback())
                .addCallback(new EmptyHouseCallback())
                .addCallback(new EmptyRecoCallback())
                .addCallback(new EmptyBuildRecoCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
        // RongIM must be initialised before LoginUtils connects or opens a conversation.
        RongIM.init(this);
        PushManager.initUMeng(this);
        startService(new Intent(this, InitializeService.class));
    }

    public static BaseApplication getContext() {
        return instance;
    }

    public static Context getCon() {
        return instance;
    }

    public static SharedPreferences getSp() {
        return sp;
    }

    public static ThreadPool pool() {
        return ThreadPool.getInstance();
    }

    /**
     * 打开着的 Activity（BaseToolActivity 创建时加入、销毁时移除）
     */
    public static List<Activity> list() {
        return activities;
    }

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        // Removal is by equals; an activity not in the list is ignored.
        activities.remove(activity);
    }

    /**
     * 定位一次（高精度，带地址），结果交给 listener 后释放定位客户端
     */
    public static void getLocation(final Constants.CommonInterface.MyLocationListener listener) {
        // A new client per call, so overlapping calls run separate fixes and each client is
        // destroyed after its own result.
        final AMapLocationClient client = new AMapLocationClient(instance);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        // Stops and destroys the client before the callback, so listener gets one result, and it
        // is passed on without checking whether the fix succeeded.
        client.setLocationListener(location -> {
            client.stopLocation();
            client.onDestroy();
            listener.onLocationChanged(location);
        });
        client.startLocation();
    }

    /**
     * Null until onCreate has run.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
