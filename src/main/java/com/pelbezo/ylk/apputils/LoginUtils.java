/*
 * Connects the app to RongIM with the login token, pushes the user's saved name and photo to it,
 * and opens private chats. rongIMLogin triggers rongIMRefresh after each successful connect; both
 * that and rongIMLoginPrivate read the RongIM id, name, photo and token from SpUtils, so before
 * login saves them rongIMRefresh does nothing and rongIMLoginPrivate sends the user to
 * LoginActivity.
 */
package com.pelbezo.ylk.apputils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.work.user.login.LoginActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/**
 * 融云登录与单聊入口
 */
public class LoginUtils {

    /**
     * 用登录时拿到的融云 token 连接融云
     */
    public static void rongIMLogin(String token) {
        // A null or empty token returns before connecting, so none of the callbacks run.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                // Failures are only logged; the saved token stays and nothing prompts a new login.
                L.e("RongIM", "token 无效");
            }

            @Override
            public void onSuccess(String userId) {
                L.i("RongIM", "连接成功：" + userId);
                rongIMRefresh();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                L.e("RongIM", "连接失败：" + errorCode);
            }
        });
    }

    /**
     * 把保存的本人昵称、头像刷新到融云的用户信息缓存
     */
    public static void rongIMRefresh() {
        String id = String.valueOf(SpUtils.get(BaseApplication.getCon(), Constants.KEY_RONGIM_ID, ""));
        // An empty saved id ends here without touching RongIM.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        String name = String.valueOf(SpUtils.get(BaseApplication.getCon(), Constants.KEY_USER_NAME, ""));
        String photo = String.valueOf(SpUtils.get(BaseApplication.getCon(), "user_photo", ""));
        // An empty photo gives an empty Uri instead of the bare image base url; otherwise the name
        // is appended, e.g. "a.jpg" becomes Constants.img_url + "a.jpg".
        RongIM.getInstance().setCurrentUserInfo(new UserInfo(id, name,
                Uri.parse(TextUtils.isEmpty(photo) ? "" : Constants.img_url + photo)));
    }

    /**
     * 与 targetId 单聊：未登录先去登录；否则打开会话界面（rong://包名/conversation/private?targetId=&title=），
     * 并带上首条消息需要的双方信息（RongIMActivity 在还没有会话时发送）。
     *
     * @param type 咨询类型，原样交给服务端
     */
    public static void rongIMLoginPrivate(Activity activity, String targetId, String name, String headImg, int type) {
        String token = String.valueOf(SpUtils.get(activity, Constants.KEY_TOKEN, ""));
        if (TextUtils.isEmpty(token)) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        // A null headImg becomes an empty Uri, since Uri.parse rejects null.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(targetId, name, Uri.parse(headImg == null ? "" : headImg)));
        Bundle extras = new Bundle();
        extras.putString("form_user_id", String.valueOf(SpUtils.get(activity, Constants.KEY_RONGIM_ID, "")));
        extras.putString("to_user_id", targetId);
        extras.putString("name", name);
        extras.putString("head_img", headImg);
        extras.putInt("type", type);
        RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE, targetId, name, extras);
    }
}
