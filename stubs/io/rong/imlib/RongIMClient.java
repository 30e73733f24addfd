// Stand-in for RongCloud IMLib 2.x (io.rong.imlib.RongIMClient), written for this project. There
// is no IM server here: connect accepts any non-empty token without asking anyone. What the user
// sends is kept in this process, per user and conversation; nothing arrives from anyone else, so a
// conversation exists only once the user has sent a message in it.
package io.rong.imlib;

import android.content.Context;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {
    private static RongIMClient instance = new RongIMClient();
    private String token;
    private String currentUserId = "";
    /** Per user id, per conversation ("type/targetId"), its messages oldest first; the last used conversation last. */
    private final Map<String, LinkedHashMap<String, List<Message>>> messages = new HashMap<>();

    public static RongIMClient getInstance() {
        return instance;
    }

    /** A new process of the app starts with no connection and no messages. */
    public static void init(Context context) {
        instance = new RongIMClient();
    }

    public static RongIMClient connect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            instance.token = null;
            if (callback != null) {
                callback.onTokenIncorrect();
            }
        } else {
            instance.token = token;
            if (callback != null) {
                callback.onSuccess(instance.currentUserId);
            }
        }
        return instance;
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

    /** The conversation once a message has passed in it, else null. */
    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        List<Message> kept = conversations().get(key(type, targetId));
        callback.onSuccess(kept == null ? null : Conversation.obtain(type, targetId, kept.get(kept.size() - 1)));
    }

    /** The user's conversations, the last used first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        List<Conversation> list = new ArrayList<>();
        for (List<Message> kept : conversations().values()) {
            Message last = kept.get(kept.size() - 1);
            list.add(Conversation.obtain(last.getConversationType(), last.getTargetId(), last));
        }
        Collections.reverse(list);
        callback.onSuccess(list);
    }

    /** A conversation's messages, oldest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, ResultCallback<List<Message>> callback) {
        List<Message> kept = conversations().get(key(type, targetId));
        callback.onSuccess(kept == null ? new ArrayList<>() : new ArrayList<>(kept));
    }

    /** Keeps the message as sent by the current user; with no connection it is not sent. */
    public void sendMessage(Message message, ResultCallback<Message> callback) {
        if (!isConnected()) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        String key = key(message.getConversationType(), message.getTargetId());
        List<Message> kept = conversations().remove(key);
        if (kept == null) {
            kept = new ArrayList<>();
        }
        kept.add(message);
        conversations().put(key, kept);
        callback.onSuccess(message);
    }

    private LinkedHashMap<String, List<Message>> conversations() {
        LinkedHashMap<String, List<Message>> mine = messages.get(currentUserId);
        if (mine == null) {
            mine = new LinkedHashMap<>();
            messages.put(currentUserId, mine);
        }
        return mine;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + "/" + targetId;
    }

    public enum ErrorCode {
        UNKNOWN, NOT_CONNECTED
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }
}
