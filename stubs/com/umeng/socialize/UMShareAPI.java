// Stand-in for Umeng share / social login (com.umeng.socialize.UMShareAPI), written for this
// project. Social login is a sign-in service that is not here: a platform answers with a user only
// when the run has signed one in with setPlatformUser (uid, openid, access_token, name ...);
// otherwise the sign-in is reported as cancelled.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    static final int REQUEST_SHARE = 10103;
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> users = new HashMap<>();
    static ShareAction pending;
    private UMShareConfig config = new UMShareConfig();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Signs a user in on a platform for this run; null signs the platform's user out. */
    public static void setPlatformUser(SHARE_MEDIA platform, Map<String, String> user) {
        if (user == null) {
            users.remove(platform);
        } else {
            users.put(platform, new HashMap<>(user));
        }
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return users.containsKey(platform);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> user = users.get(platform);
        if (user != null) {
            listener.onComplete(platform, ACTION_GET_PROFILE, new HashMap<>(user));
        } else {
            listener.onCancel(platform, ACTION_GET_PROFILE);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SHARE && pending != null) {
            ShareAction action = pending;
            pending = null;
            action.finish(resultCode);
        }
    }

    /** Drops a share still waiting for its client app, together with the activity. */
    public void release() {
        pending = null;
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
