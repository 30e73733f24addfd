// Stand-in for RongCloud IMKit 2.x (io.rong.imkit.RongIM), written for this project. Calls answer
// without a server (see RongIMClient). startConversation opens the app's own chat screen through
// the conversation URI rong://<package>/conversation/<type>?targetId=..&title=.., as IMKit does;
// that screen holds ConversationFragment. The user info cache gives the conversation list its titles.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongIM {
    private static RongIM instance = new RongIM();
    private final Map<String, UserInfo> users = new HashMap<>();
    private UserInfo currentUser;

    public static RongIM getInstance() {
        return instance;
    }

    /** A new process of the app starts with an empty user info cache and client. */
    public static void init(Context context) {
        instance = new RongIM();
        RongContext.init(context);
        RongIMClient.init(context);
    }

    public static RongIMClient connect(String token, RongIMClient.ConnectCallback callback) {
        return RongIMClient.connect(token, callback);
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void getConversation(Conversation.ConversationType type, String targetId,
                                RongIMClient.ResultCallback<Conversation> callback) {
        RongIMClient.getInstance().getConversation(type, targetId, callback);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId,
                                  String title, Bundle extras) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title, null);
    }

    public void setCurrentUserInfo(UserInfo user) {
        currentUser = user;
        RongIMClient.getInstance().setCurrentUserId(user == null ? null : user.getUserId());
        if (user != null) {
            refreshUserInfoCache(user);
        }
    }

    public UserInfo getCurrentUserInfo() {
        return currentUser;
    }

    public void refreshUserInfoCache(UserInfo user) {
        users.put(user.getUserId(), user);
    }

    public UserInfo getUserInfo(String userId) {
        return users.get(userId);
    }
}
