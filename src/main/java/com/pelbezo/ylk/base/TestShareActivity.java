/*
 * A test screen for sharing a link. Tapping R.id.tv_share passes a URL, title and description to
 * ShareUtil.share, and onActivityResult is forwarded to UMShareAPI so the share SDK gets results
 * back from the target apps. The private share method builds a share board with five platforms
 * itself, then shares a web link to the chosen one and reports progress through logs and a toast.
 * initVariable only runs two RxJava pipelines that write to the log.
 */
package com.pelbezo.ylk.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.common.share.ShareUtil;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.util.LogUtil;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TestShareActivity extends BaseTitleActivity {

    @OnClick(R.id.tv_share)
    void onClick(View view) {
        // Only the share text view is handled; any other id does nothing.
        switch (view.getId()){
            case R.id.tv_share:
                ShareUtil.share(this, "http://mobile.umeng.com/social", "一件小事", "这是一件小事");
                break;
        }
    }

    private void share(){
        new ShareAction(TestShareActivity.this)
                .setDisplayList(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN,
                        com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE,
                        com.umeng.socialize.bean.SHARE_MEDIA.SINA,
                        com.umeng.socialize.bean.SHARE_MEDIA.QQ,
                        com.umeng.socialize.bean.SHARE_MEDIA.QZONE)

                .setShareboardclickCallback((snsPlatform, share_media) -> {
                    UMWeb web = new UMWeb("http://mobile.umeng.com/social");
                    web.setTitle("来自分享面板标题");
                    web.setDescription("来自分享面板内容");
                    new ShareAction(TestShareActivity.this)
                            .withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(com.umeng.socialize.bean.SHARE_MEDIA share_media) {
                                    LogUtil.e(TAG, "onStart");
                                }

                                @Override
                                public void onResult(com.umeng.socialize.bean.SHARE_MEDIA share_media) {
                                    // A toast on success; start, error and cancel are only logged.
                                    ToastUtil.showText("分享成功");
                                    LogUtil.e(TAG, "分享成功");
                                }

                                @Override
                                public void onError(com.umeng.socialize.bean.SHARE_MEDIA share_media, Throwable throwable) {
                                    LogUtil.e(TAG, throwable.toString());
                                }

                                @Override
                                public void onCancel(com.umeng.socialize.bean.SHARE_MEDIA share_media) {
                                    LogUtil.e(TAG, "onCancel");
                                }
                            }).share();
                }).open();

    }

    @Override
    protected int getContentId() {
        return R.layout.activity_share;
    }

    @Override
    protected String getContentTitle() {
        return null;
    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }

    @Override
    public void initVariable() {
        List<String> list=new ArrayList<String>();
        list.add("1ddd2");
        list.add("1aaa2");
        list.add("2bbb1");
        list.add("2bbb1");
        list.add("3bbb1");
        // Keeps only items that do not start with "1", so "2bbb1", "2bbb1" and "3bbb1" are logged
        // in order, duplicates included.
        Observable.fromIterable(list).filter(s -> !s.startsWith("1")).forEach(s -> Log.i("1开始：",s));
        // fromArray gets a one-element array holding the whole list, so map runs once and joins
        // the list's text form with "5", giving "[1ddd2, 1aaa2, 2bbb1, 2bbb1, 3bbb1]5".
        Observable.fromArray(new List[]{list}).map(list1 -> list1+"5").forEach(s -> Log.i("Android",""+s));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's views through TestShareActivity_ViewBinding, which attaches the
        // click handler for tv_share.
        ButterKnife.bind(this);
    }
    @Override
    protected void initView() {

    }

    @Override
    public void initNet() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the share SDK so it can finish sharing flows that returned from
        // another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
