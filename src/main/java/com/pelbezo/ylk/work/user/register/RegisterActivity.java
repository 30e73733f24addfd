/*
 * Runs the registration screen. Every bound tap lands in onClick, which does one of three things:
 * closes the screen, toggles the agreement button, or hands the current field text to the
 * presenter to send an SMS code or submit. The presenter answers through the RegInterface.View
 * methods below, which set the agreement text and the SMS button's label and clickability, show
 * toasts, open the agreement page or end the screen. Field text is read only when a request is
 * made, so whatever was typed before the tap is what the presenter receives.
 */
package com.pelbezo.ylk.work.user.register;

import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;

/**
 * 注册
 */
public class RegisterActivity extends BaseMvpActivity<RegModel, RegPresenter> implements RegInterface.View {
    @BindView(R.id.reg_check_text)
    public TextView reg_tv_protocol;
    @BindView(R.id.reg_check_radio)
    public RadioButton reg_radio_protocol;
    @BindView(R.id.reg_sms_tv)
    public TextView reg_tv_sms;
    @BindView(R.id.reg_phone)
    public XEditText reg_et_phone;
    @BindView(R.id.reg_sms_et)
    public XEditText reg_et_yzm;
    @BindView(R.id.reg_new_pwd)
    public XEditText reg_et_pwd;
    @BindView(R.id.reg_check_pwd)
    public XEditText reg_et_pwd_check;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText(getString(R.string.reg_title));
    }

    @Override
    protected void initWidgets() {
        getPresenter().init();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    /**
     * Toolbar back and the back-to-login link both just finish. Only the SMS and submit taps reach
     * the presenter, and they pass raw input text. The agreement state goes over as a plain
     * boolean, and this activity never checks it itself.
     */
    @OnClick({R.id.reg_back_login, R.id.reg_check_protocol_ll, R.id.reg_sms_tv, R.id.reg_submit, R.id.toolbar_back})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.reg_check_protocol_ll:
                setCheck();
                break;
            case R.id.reg_back_login:
                finish();
                break;
            case R.id.reg_sms_tv:
                // Only the phone text is sent, and this activity does no check on it before the
                // call.
                getPresenter().sendSms(getInputText(reg_et_phone));
                break;
            case R.id.reg_submit:
                getPresenter().submitRegister(reg_radio_protocol.isChecked(),
                        getInputText(reg_et_phone), getInputText(reg_et_yzm), getInputText(reg_et_pwd), getInputText(reg_et_pwd_check));
                break;
        }

    }

    /**
     * Flips the button by hand because a RadioButton does not uncheck itself when tapped again.
     * Routing the row tap here lets agreement be switched both on and off.
     */
    @Override
    public void setCheck() {
        reg_radio_protocol.setChecked(!reg_radio_protocol.isChecked());
    }

    @Override
    public void setProtocol(Spannable spannable) {
        reg_tv_protocol.setText(spannable);
        // LinkMovementMethod is what makes clickable spans inside the spannable respond to taps.
        // Without it the links would render but do nothing.
        reg_tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void openProtocol() {
        H5Activity.goActivity(this, 3);
    }

    @Override
    public void setSmsText(String text) {
        reg_tv_sms.setText(text);
    }

    /**
     * setOnClickListener marks a view clickable again, so a false set here only holds if it comes
     * after the click listener was attached.
     */
    @Override
    public void setSmsClickable(boolean clickable) {
        reg_tv_sms.setClickable(clickable);
    }

    @Override
    public void toast(String s) {
        showToast(s);
    }

    @Override
    public void back() {
        finishWithResult((Bundle) null, 1);
    }
}
