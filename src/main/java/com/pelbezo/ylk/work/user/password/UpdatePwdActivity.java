/*
 * Screen for changing or recovering a password. It shows three inputs: phone, new password and SMS
 * code. Taps go to UpdatePwdPresenter, and the presenter calls back through the
 * UpdatePwdInterface.View methods here to update the SMS button, show toasts and close the screen.
 * Views and click routing are set up by UpdatePwdActivity_ViewBinding, which sends all three
 * clickable views into onClick.
 */
package com.pelbezo.ylk.work.user.password;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.ui.XEditText;

/**
 * 描述:修改密码 忘记密码通用页面
 */
public class UpdatePwdActivity extends BaseMvpActivity<UpdatePwdModel, UpdatePwdPresenter> implements UpdatePwdInterface.View {
    @BindView(R.id.up_pwd_phone)
    public XEditText up_pwd_et_phone;

    @BindView(R.id.up_pwd_new_et)
    public XEditText up_pwd_et_new;

    @BindView(R.id.up_pwd_sms_tv)
    public TextView up_pwd_tv_sms;

    @BindView(R.id.up_pwd_sms_et)
    public XEditText up_pwd_et_sms;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    protected void initParams(Bundle bundle) {
        // The title is set to the same string on every launch, and the bundle is not read.
        titleText.setText(getString(R.string.login_find_pwd));
    }

    @Override
    protected void initWidgets() {

    }

    /**
     * Butter Knife wires these three ids to onClick; a tap whose id has no matching case below
     * does nothing.
     */
    @OnClick({R.id.up_pwd_submit,
            R.id.up_pwd_sms_tv,
            R.id.toolbar_back})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.up_pwd_submit:
                // Arguments go in the order phone, new password, SMS code, matching submitUpdate
                // and checkUpdate; swapping them would run the emptiness and length checks on the
                // wrong fields.
                getPresenter().submitUpdate(
                        getInputText(up_pwd_et_phone),
                        getInputText(up_pwd_et_new),
                        getInputText(up_pwd_et_sms)
                );
                break;
            case R.id.up_pwd_sms_tv:
                getPresenter().sendSms(
                        getInputText(up_pwd_et_phone)
                );
                break;
        }
    }

    @Override
    public void setSmsClickable(boolean isClick) {
        // Only clickability changes, not the text or look; the presenter disables it while a code
        // request is pending and re-enables it when that fails or the countdown ends.
        up_pwd_tv_sms.setClickable(isClick);
    }

    @Override
    public void setSmsText(String text) {
        up_pwd_tv_sms.setText(text);
    }

    @Override
    public void toast(String text) {
        showToast(text);
    }

    @Override
    public void back() {
        finish();
    }
}
