/*
 * Opens the Umeng share board with five platforms and, once the user picks one, shares a web link,
 * a Bitmap or a remote image to it. Each public method takes the same two steps. The outer
 * ShareAction only lists the platforms, and open() shows the board. The board-click callback then
 * builds the media and runs a second ShareAction bound to the chosen platform. That inner action's
 * listener shows a toast on success and only logs start, error and cancel.
 */
package com.pelbezo.ylk.wwwkingja.common.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.util.LogUtil;
import com.pelbezo.ylk.wwwkingja.util.StringUtil;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtil {
    private static final String TAG = "ShareUtil";


    /**
     * The media is built inside the callback, so title, content and imgUrl are read when the user
     * taps a platform, not when the board opens.
     */
    public static void share(Activity activity, String already_url, String title, String content, String imgUrl){

        new  ShareAction(activity).setDisplayList( SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,  SHARE_MEDIA.SINA, SHARE_MEDIA.QQ,  SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(( snsPlatform,share_media)->{

                    UMWeb web = new UMWeb(already_url);
                    web.setTitle(title);
                    Log.e(TAG, "imgUrl: " + imgUrl);
                    // TextUtils.isEmpty treats null and "" alike, so the four-argument overload,
                    // which passes null, always gets the launcher icon as thumbnail.
                    if (TextUtils.isEmpty(imgUrl)) {
                        web.setThumb(new UMImage(activity, R.drawable.ic_launcher));
                    } else {
                        Log.e(TAG, "getWholePhotoUrl: " + StringUtil.getWholePhotoUrl(imgUrl));
                        // A non-empty imgUrl is first expanded by StringUtil.getWholePhotoUrl and
                        // then loaded as a remote thumbnail; the log line above makes the same
                        // call.
                        web.setThumb(new UMImage(activity, StringUtil.getWholePhotoUrl(imgUrl)));
                    }
                    // A null or empty content falls back to the fixed text "点击查看详情" (tap to view
                    // details), so the card never has a blank description.
                    web.setDescription(TextUtils.isEmpty(content)?"点击查看详情":content);
                    // setPlatform binds this action to the platform that was tapped, and share()
                    // sends it; the listener below reports the outcome for that platform only.
                    new ShareAction(activity).withMedia(web).setPlatform(share_media).setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            LogUtil.e(TAG, "onStart");
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                            // Only success reaches the user, as the toast "分享成功" (share
                            // succeeded); onError logs without the throwable and shows nothing on
                            // screen.
                            ToastUtil.showText("分享成功");
                            LogUtil.e(TAG, "onResult");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            LogUtil.e(TAG, "onError");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            LogUtil.e(TAG, "onCancel");
                        }
                    }).share();
                }).open();
    }
    /**
     * Shares a link with no image by passing null, so the launcher icon becomes the thumbnail.
     */
    public static void share(Activity activity, String already_url, String title,String content){
        share(activity, already_url, title, content,null);
    }

    public static void shareBitmap(Activity activity, Bitmap bitmap) {

        new  ShareAction(activity).setDisplayList( SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,  SHARE_MEDIA.SINA, SHARE_MEDIA.QQ,  SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(( snsPlatform,share_media)->{
                    // The same Bitmap is wrapped twice, once as the shared image and once as its
                    // thumbnail.
                    UMImage image =new UMImage(activity,bitmap);
                    image.setThumb(new UMImage(activity,bitmap));
                    new ShareAction(activity).withMedia(image).setPlatform(share_media).setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            LogUtil.e(TAG, "onStart");
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                            ToastUtil.showText("分享成功");
                            LogUtil.e(TAG, "onResult");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            LogUtil.e(TAG, "onError");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            LogUtil.e(TAG, "onCancel");
                        }
                    }).share();
                }).open();
    }
    public static void shareImage(Activity activity, String url){
        new  ShareAction(activity).setDisplayList( SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,  SHARE_MEDIA.SINA, SHARE_MEDIA.QQ,  SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(( snsPlatform,share_media)->{
                    // url goes through StringUtil.getWholePhotoUrl for both the image and its
                    // thumbnail, so callers pass the same form of path that share() takes as
                    // imgUrl.
                    UMImage image =new UMImage(activity,StringUtil.getWholePhotoUrl(url));
                    image.setThumb(new UMImage(activity,StringUtil.getWholePhotoUrl(url)));
                    new ShareAction(activity).withMedia(image).setPlatform(share_media).setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            LogUtil.e(TAG, "onStart");
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                            ToastUtil.showText("分享成功");
                            LogUtil.e(TAG, "onResult");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            LogUtil.e(TAG, "onError");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            LogUtil.e(TAG, "onCancel");
                        }
                    }).share();
                }).open();
    }

}
