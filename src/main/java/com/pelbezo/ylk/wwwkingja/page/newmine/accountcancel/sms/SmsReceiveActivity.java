/*
 * Screen where the user enters the SMS code that confirms an account cancellation.
 * SmsReceivePresenter requests the code and CancelAccountPresenter submits it, and both are
 * attached to this activity once injected. A 60-second CountDownTimer keeps the resend label
 * disabled. It starts when data loads, on each resend tap and again whenever an SMS request
 * succeeds, and each start cancels the previous timer.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.page.newmine.setting.SettingActivity;
import com.pelbezo.ylk.wwwkingja.util.CheckUtil;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;

import javax.inject.Inject;

/**
 * Description 验证码接收界面
 */

public class SmsReceiveActivity extends BaseTitleActivity implements CancelAccountContract.View, SmsReceiveContract.View {

    @Inject
    SmsReceivePresenter smsReceivePresenter;
    @Inject
    CancelAccountPresenter cancelAccountPresenter;

    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;

    private CountDownTimer countDownTimer;

    @Override
    protected int getContentId() {
        return R.layout.activity_sms_receive;
    }

    @Override
    protected String getContentTitle() {
        return "验证身份";
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void initVariable() {

    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection fills both presenter fields, so the attachView calls must follow it or they
        // would hit null fields.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        smsReceivePresenter.attachView(this);
        cancelAccountPresenter.attachView(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Starts the timer before any SMS reply arrives, so the resend label is disabled while the
        // first request is in flight.
        startCountdown();
    }

    @OnClick({R.id.tv_countdown, R.id.iv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_countdown:
                // Tapping the label requests a new SMS and restarts the timer. The
                // label is disabled while counting, so this fires only after onFinish.
                startCountdown();
                smsReceivePresenter.getAccountCancelSms();
                break;
            case R.id.iv_confirm:
                // Trimming turns " 1234 " into "1234"; the request is sent only when checkEmpty
                // returns true for the trimmed text.
                String code = etCode.getText().toString().trim();
                if (CheckUtil.checkEmpty(code, "请输入验证码")) {
                    cancelAccountPresenter.cancelAccount(code);
                }
                break;
        }
    }

    private void startCountdown() {
        // a running timer would otherwise keep ticking and re-enable the button early
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        tvCountdown.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time, so 59999 ms shows as 59 seconds.
                tvCountdown.setText(String.format("重新发送(%ds)", (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // Only onFinish re-enables the label, and a cancelled timer never reaches
                // onFinish, so each restart pushes this back a full 60 seconds.
                tvCountdown.setEnabled(true);
                tvCountdown.setText("重新获取验证码");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void initNet() {
        // Requests the first code; its success restarts the countdown through
        // onGetAccountCancelSmsSuccess.
        smsReceivePresenter.getAccountCancelSms();
    }

    @Override
    public void onGetAccountCancelSmsSuccess(Boolean result) {
        // Restarting here counts the 60 seconds from the moment the server reported the SMS
        // request as successful.
        startCountdown();
    }

    @Override
    public void onCancelAccountSmsSuccess(Boolean result) {
        // The dialog appears on any success callback without reading the Boolean, and its action
        // opens SettingActivity.
        DialogUtil.createSingleDialog(this, "已申请注销", () -> {
            GoUtil.goActivity(this, SettingActivity.class);
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the label after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
