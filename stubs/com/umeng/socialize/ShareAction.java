// Stand-in for Umeng share (com.umeng.socialize.ShareAction), written for this project. open()
// shows the share board as a plain list dialog. share() hands the text (title, description, link)
// to the platform's client app installed on the device; the listener hears what that app answers
// through onActivityResult, or an error when no such app is installed or nothing can be sent.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA[] displayList = {};
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private UMShareListener listener;
    private String text;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        text = join(web.getTitle(), web.getDescription(), web.toUrl());
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        // An image built from a bitmap or a resource has no URL, so the text becomes null and
        // share() reports an error, unlike the Umeng SDK, which sends the image itself.
        text = image.toUrl();
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = displayList[i].getShowWord();
        }
        new AlertDialog.Builder(activity).setItems(names, (dialog, which) -> {
            SHARE_MEDIA media = displayList[which];
            if (boardListener != null) {
                boardListener.onclick(new SnsPlatform(media), media);
            } else {
                setPlatform(media).share();
            }
        }).show();
    }

    public void share() {
        if (listener != null) {
            listener.onStart(platform);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text).setPackage(platform.getClientPackage());
        if (TextUtils.isEmpty(text)) {
            failed("没有可分享的文字或链接");
        } else if (send.resolveActivity(activity.getPackageManager()) == null) {
            failed("没有安装" + platform.getShowWord() + "客户端");
        } else {
            UMShareAPI.pending = this;
            activity.startActivityForResult(send, UMShareAPI.REQUEST_SHARE);
        }
    }

    /** The client app's answer, forwarded through UMShareAPI.onActivityResult. */
    void finish(int resultCode) {
        if (listener == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            listener.onResult(platform);
        } else {
            listener.onCancel(platform);
        }
    }

    private void failed(String why) {
        if (listener != null) {
            listener.onError(platform, new Throwable(why));
        }
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (!TextUtils.isEmpty(p)) {
                sb.append(sb.length() > 0 ? "\n" : "").append(p);
            }
        }
        return sb.toString();
    }
}
