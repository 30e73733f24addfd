/*
 * Drives the SMS resend countdown, turning each CountDownTimer tick and the final finish into a
 * Message sent through the presenter; start() runs it and cancel() stops it before the finish
 * message.
 */
package com.pelbezo.ylk.apputils;

import android.os.CountDownTimer;
import android.os.Message;

import com.pelbezo.ylk.base.BasePresenter;

/**
 * 短信验证码倒计时：每次跳动发 what 80（obj 为剩余秒数文字），结束发 what 81（obj 为重新获取文字）
 */
public class SmsTask extends CountDownTimer {
    private final BasePresenter presenter;

    public SmsTask(BasePresenter presenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Message msg = Message.obtain();
        msg.what = 80;
        // Integer division drops the remainder, e.g. 59999 ms left gives 59.
        msg.obj = (millisUntilFinished / 1000) + "s后重新获取";
        presenter.sendMsg(msg);
    }

    @Override
    public void onFinish() {
        Message msg = Message.obtain();
        msg.what = 81;
        msg.obj = "重新获取";
        presenter.sendMsg(msg);
    }
}
