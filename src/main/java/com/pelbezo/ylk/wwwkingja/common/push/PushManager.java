/*
 * Sets up the Umeng SDK in one static call: common configuration, analytics scenario, share
 * settings, then push registration and handlers. Registration reports asynchronously, and on
 * success the device token is stored through SpUtils under "device_token". Incoming notifications
 * are logged and still built by the default handler. Pushed messages are routed to
 * UmengNotificationService, and custom click actions are only logged.
 */
package com.pelbezo.ylk.wwwkingja.common.push;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.wwwkingja.util.LogUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

public class PushManager {

    /**
     * 初始化umeng push sdk
     */
    public static void initUMeng(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY"
                , "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        //选用MobclickAgent.EScenarioType.E_UM_NORMAL或者MobclickAgent.EScenarioType.E_UM_GAME
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);

        UMShareConfig config = new UMShareConfig();
        // Share logins must authorize before user info can be fetched.
        config.isNeedAuthOnGetUserInfo(true);
        config.setSinaAuthType(2);
        UMShareAPI.get(context).setShareConfig(config);

        ///////////////////////////////////////以下为推送需要用到的///////////////////////////////////////
        PushAgent mPushAgent = PushAgent.getInstance(context);
        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new IUmengRegisterCallback() {

            // Runs for each register call, and each time it overwrites the stored token, so the
            // saved value is always the latest.
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                LogUtil.e("BaseApplication", "注册成功：deviceToken：-------->  " + deviceToken);
                SpUtils.put(context,"device_token",deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {

                // Failure is only logged; nothing is written, so any token saved earlier stays in
                // place.
                LogUtil.e("BaseApplication", "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });

        mPushAgent.setMessageHandler(new UmengMessageHandler() {

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                LogUtil.e("BaseApplication", "接收到通知 ");
                // Logging only; the superclass still builds the notification.
                return super.getNotification(context, uMessage);
            }
        });

        // Pushed messages go to the app's own service, which builds the notification and its target.
        mPushAgent.setPushIntentServiceClass(UmengNotificationService.class);

        // 使用完全自定义处理    自定义消息的点击行为
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // msg.custom carries the custom payload; a click has no effect beyond this log.
                Log.e("BaseApplication", "点击推送:" + msg.custom);
            }
        });
    }
}
