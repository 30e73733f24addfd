/*
 * Receives push payloads, turns each one into a system notification and reports the message to the
 * push SDK. The JSON in the "body" extra is parsed into a UMessage, and its "MT" extra decides
 * which activity the notification opens. showNotifications then posts it. Any failure while
 * parsing or posting is caught and only logged.
 */
package com.pelbezo.ylk.wwwkingja.common.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v4.app.NotificationCompat;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.user.login.LoginActivity;
import com.pelbezo.ylk.wwwkingja.util.LogUtil;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import java.util.Map;

import org.json.JSONObject;

public class UmengNotificationService extends UmengMessageService {

    private final static String TAG = "UmengNotificationService";

    private String messageType = "";

    @Override
    public void onMessage(Context context, Intent intent) {
        try {
            String message = intent.getStringExtra("body");
            UMessage msg = new UMessage(new JSONObject(message));
            LogUtil.e(TAG, "接收到推送:" + message);
            Intent mIntent = new Intent();
            Map<String, String> extra = msg.extra;
            // Reset on every message so that a previous type never carries over.
            messageType = "";
            if (extra != null) {
                messageType = extra.get("MT");//接收到推送的类型
            }

            // Only type "1000" gets a target activity, the login screen; a missing or null type
            // leaves the intent without a component.
            if (messageType != null && messageType.equals("1000")) {
                mIntent.setClass(context, LoginActivity.class);
            }
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            showNotifications(context, msg, mIntent);

            // Reported as a click as soon as the message arrives, before any tap.
            UTrack.getInstance(getApplicationContext()).trackMsgClick(msg);
        } catch (Exception e) {
            LogUtil.e(TAG, e.getMessage());
        }
    }

    public void showNotifications(Context context, UMessage msg, Intent intent) {
        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder nc = new NotificationCompat.Builder(context);
        nc.setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo))
                .setColor(Color.parseColor("#41b5ea"))
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setAutoCancel(true);

        // Request code 0 with FLAG_UPDATE_CURRENT: a matching existing PendingIntent is reused,
        // and its extras are replaced by this intent's.
        nc.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        // The fixed id 100 makes each new push replace the previous notification instead of
        // stacking.
        mNotificationManager.notify(100, nc.build());
    }
}
