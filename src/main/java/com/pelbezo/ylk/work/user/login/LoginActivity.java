/*
 * Login screen for phone-and-password sign-in and third-party sign-in. Clicks route through
 * onClick: phone login goes to LoginPresenter.submitLogin, while the three social buttons ask
 * UMShareAPI for platform info, whose result authListener passes to handleThirdLogin. The
 * presenter answers through toast, back and goToBind. authListener is only built in afterInit, so
 * the social buttons depend on that having run, and UMShareAPI also needs this activity's results,
 * saved state and destruction forwarded to it.
 */
package com.pelbezo.ylk.work.user.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.work.index.IndexActivity;
import com.pelbezo.ylk.work.user.bind.ThirdBindActivity;
import com.pelbezo.ylk.work.user.password.UpdatePwdActivity;
import com.pelbezo.ylk.work.user.register.RegisterActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity extends BaseMvpActivity<LoginModel, LoginPresenter> implements LoginInterface.View {
    /**
     * Request code for the register screen; onActivityResult checks the same value, 100.
     */
    private final int OPEN_REGISTER = 100;
    @BindView(R.id.login_pwd)
    public EditText login_et_pwd;
    @BindView(R.id.login_phone)
    public XEditText login_et_phone;
    private UMAuthListener authListener;

    @OnCheckedChanged(R.id.login_pwd_show)
    void onChanged(CompoundButton button, boolean checked) {
        if (button.getId() == R.id.login_pwd_show) {
            // Checked shows the password as plain text; unchecked masks it again.
            if (checked) {
                login_et_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                login_et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }


    @OnClick({R.id.login_register, R.id.login_find_pwd, R.id.login_submit
            , R.id.toolbar_back, R.id.login_wx, R.id.login_qq, R.id.login_wb,})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.login_register:
                // Opened for a result so that a register screen finishing with result code 1 can
                // close the login flow in onActivityResult.
                openActivityForResult(null, OPEN_REGISTER, RegisterActivity.class);
                break;
            case R.id.login_find_pwd:
                openActivity(UpdatePwdActivity.class, null);
                break;
            case R.id.login_submit:
                // Raw field text goes to the presenter unchecked; LoginModel.checkAndLogin does
                // the empty, format and length checks.
                getPresenter().submitLogin(getInputText(login_et_phone), getInputText(login_et_pwd));
                break;
            case R.id.login_wx:
                openOther(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.login_qq:
                openOther(SHARE_MEDIA.QQ);
                break;
            case R.id.login_wb:
                openOther(SHARE_MEDIA.SINA);
            default:
                break;
        }
    }

    private void openOther(SHARE_MEDIA type) {
        // The loading message stays up until authListener.onStart closes it.
        showLoad("正在获取授权，请稍候");
        // All three cases make the same request, and each uses the authListener built in
        // afterInit.
        switch (type) {
            case QQ:
                UMShareAPI.get(this).getPlatformInfo(this, type, authListener);
                break;
            case WEIXIN:
                UMShareAPI.get(this).getPlatformInfo(this, type, authListener);
                break;
            case SINA:
                UMShareAPI.get(this).getPlatformInfo(this, type, authListener);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        titleText.setText(getString(R.string.login));
    }

    @Override
    protected void initWidgets() {
        // Prefills the phone field with the last number that LoginModel.saveLoginUser stored under
        // "login_his". With nothing stored, the default "" leaves the field blank.
        login_et_phone.setText(String.valueOf(SpUtils.get(this, "login_his", "")));
        L.e(className, "deviceToken: " + SpUtils.get(this, "device_token", ""));
    }

    @Override
    protected void afterInit() {
        // Receives UMShareAPI's callbacks for every authorization request made by openOther.
        authListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
                // Closes the loading started in openOther as soon as authorization begins.
                closeLoad();
                Log.e(className, "onStart授权开始: ");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> info) {
                // The raw info map goes to the presenter, which reads its uid, openid and
                // access_token entries.
                getPresenter().handleThirdLogin(info, platform);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                showCenterToast("获取授权失败");
                L.e(className, "onError: 授权失败:" + t.getMessage());

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                L.e(className, "onError: 授权取消");
                showCenterToast("获取授权取消");
            }
        };
        super.afterInit();
    }


    @Override
    public void toast(String msg) {
        showToast(msg);
    }

    @Override
    public void back() {
        // Finishes each activity in BaseApplication.list() that is not an IndexActivity. After a
        // login, this closes the screens stacked on top of the index screen.
        for (Activity ac : BaseApplication.list()) {
            if (!(ac instanceof IndexActivity)) {
                ac.finish();
            }
        }
    }

    @Override
    public void goToBind(int type, String id, String openId, String accessToken) {
        // Reached when a third-party login result reports result false; the ids come from the
        // ThirdBean built in handleThirdLogin.
        ThirdBindActivity.goToActivity(this, id, openId, type, accessToken);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases this activity's UMShareAPI resources after the base teardown.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Also hands the state bundle to UMShareAPI so it can save its own state.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is OPEN_REGISTER. Result code 1 from the register screen closes the login flow
        // through back().
        if (requestCode == 100 && resultCode == 1) {
            back();
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, not only the register one, so that social authorization
        // results can reach authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
