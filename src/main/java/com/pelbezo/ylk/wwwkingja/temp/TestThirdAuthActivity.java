/*
 * Lets the user sign in through QQ, WeChat or Weibo with the Umeng share SDK and shows what the
 * platform returns. Each button handler asks UMShareAPI for that platform's user info, and every
 * outcome comes back through the single authListener, which shows and hides one shared progress
 * dialog and reports with toasts and log lines. The activity forwards onActivityResult and
 * onSaveInstanceState to the SDK and releases it in onDestroy, so the SDK can finish logins that
 * pass through another app.
 */
package com.pelbezo.ylk.wwwkingja.temp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 第三方授权
 */
public class TestThirdAuthActivity extends BaseTitleActivity {


    /**
     * Shared by all four callbacks: shown on start and dismissed on complete, error or cancel; it
     * stays null until initData runs, so the callbacks rely on initData having been called before
     * any login button is used.
     */
    private ProgressDialog mDialogProgress;

    @Override
    protected int getContentId() {
        return R.layout.activity_third_auth;
    }

    @Override
    protected String getContentTitle() {
        return null;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initNet() {
    }

    @Override
    public void initVariable() {
    }

    @Override
    protected void initData() {
        mDialogProgress = new ProgressDialog(this);
    }

    /**
     * One listener serves all three platforms; the platform argument would tell the calls apart,
     * but none of the callbacks reads it.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            /**
             * 授权开始的回调
             * @param platform 平台名称
             */
            mDialogProgress.show();

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            /**
             * 授权成功的回调
             * @param platform 平台名称
             * @param action 行为序号
             * @param data 用户资料返回
             */
            mDialogProgress.dismiss();
            Toast.makeText(TestThirdAuthActivity.this, "成功了:" + action, Toast.LENGTH_LONG).show();
            // data may be null, so the returned profile fields are logged one key and value per
            // line only when a map arrives.
            if (data != null) {
                for (String key : data.keySet()) {
                    Log.e(TAG,"key值是："+key+"  对应的具体值:"+data.get(key));
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            /**
             * 授权失败的回调
             * @param platform 平台名称
             * @param action 行为序号
             * @param t 错误原因
             */
            mDialogProgress.dismiss();

            // t.getMessage() can be null, in which case both the toast and the log line end in
            // "null".
            Toast.makeText(TestThirdAuthActivity.this, "失败dd：" + t.getMessage(), Toast.LENGTH_LONG).show();
            Log.e(TAG, "失败dd: " + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            /**
             * 授权取消的回调
             * @param platform 平台名称
             * @param action 行为序号
             */
            mDialogProgress.dismiss();
            Toast.makeText(TestThirdAuthActivity.this, "取消了dd", Toast.LENGTH_LONG).show();

        }
    };

    /**
     * 授权。如果授权成功，则获取用户信息</br>
     */
    public void onLoginByQQ(View v) {
        // Both branches make the same getPlatformInfo call; the authorize check only changes which
        // toast appears first, so an already authorized account and a new one follow the same path
        // into authListener.
        if (UMShareAPI.get(this).isAuthorize(this, SHARE_MEDIA.QQ)) {
            ToastUtil.showText("已经授权QQ");
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
        } else {
            ToastUtil.showText("未经授权QQ");
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
        }
    }

    public void onLoginByWeixin(View v) {
        if (UMShareAPI.get(this).isAuthorize(this, SHARE_MEDIA.WEIXIN)) {
            ToastUtil.showText("已经授权微信");
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
        } else {
            ToastUtil.showText("未经授权微信");
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
        }

    }

    public void onLoginByWeibo(View v) {
        if (UMShareAPI.get(this).isAuthorize(this, SHARE_MEDIA.SINA)) {
            ToastUtil.showText("已经授权微博");
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, authListener);
        } else {
            ToastUtil.showText("未经授权微博");
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, authListener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result of the platform's login screen on to the SDK, which then reports the
        // outcome through authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the SDK drop what it holds for this activity once the screen is gone.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the SDK store its own state in the same bundle the activity saves.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }
}
