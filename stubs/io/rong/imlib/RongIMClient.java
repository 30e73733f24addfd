// Stand-in for RongCloud IMLib 2.x (io.rong.imlib.RongIMClient), written for this project. There
// is no IM server here: connect accepts any non-empty token without asking anyone, and since no
// message is ever sent or received, no conversation exists.
package io.rong.imlib;

import android.text.TextUtils;

import io.rong.imlib.model.Conversation;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private String token;
    private String currentUserId = "";

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static RongIMClient connect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            INSTANCE.token = null;
            if (callback != null) {
                callback.onTokenIncorrect();
            }
        } else {
            INSTANCE.token = token;
            if (callback != null) {
                callback.onSuccess(INSTANCE.currentUserId);
            }
        }
        return INSTANCE;
    }

    public boolean isConnected() {
        return token != null;
    }

    public void setCurrentUserId(String userId) {
        currentUserId = userId == null ? "" : userId;
    }

    public void disconnect() {
        token = null;
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        callback.onSuccess(null);
    }

    public enum ErrorCode {
        UNKNOWN
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }
}
