// Stand-in for Umeng push (com.umeng.message.PushAgent), written for this project. There is no
// push channel here: a run plays it. setDeviceToken issues the device token that register
// reports; deliver and click hand the app a message the run supplies. Nothing arrives otherwise.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class PushAgent {
    private static PushAgent agent;
    private static String deviceToken;
    private final Context context;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
    private Class<? extends UmengMessageService> serviceClass;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (agent == null) {
            agent = new PushAgent(context.getApplicationContext());
        }
        return agent;
    }

    /** The push channel of the run issues this token to the device; null withdraws it. */
    public static void setDeviceToken(String token) {
        deviceToken = token;
    }

    public void register(IUmengRegisterCallback callback) {
        if (deviceToken != null) {
            callback.onSuccess(deviceToken);
        } else {
            callback.onFailure("-1", "no push channel: no device token issued");
        }
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    /** Messages then go to this service of the app instead of the message handler. */
    public void setPushIntentServiceClass(Class<? extends UmengMessageService> cls) {
        serviceClass = cls;
    }

    /** Delivers a message the run supplies, as the push channel would. */
    public static void deliver(Context context, UMessage msg) {
        PushAgent a = getInstance(context);
        if (a.serviceClass != null) {
            a.context.startService(new Intent(a.context, a.serviceClass).putExtra("body", msg.getRaw().toString()));
        } else if (a.messageHandler != null) {
            a.messageHandler.handleMessage(a.context, msg);
        }
    }

    /** The user taps the notification of a delivered message. */
    public static void click(Context context, UMessage msg) {
        PushAgent a = getInstance(context);
        if (a.clickHandler != null) {
            a.clickHandler.handleMessage(a.context, msg);
        }
    }
}
