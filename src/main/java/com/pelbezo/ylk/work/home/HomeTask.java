/*
 * Countdown that, once its time runs out, sends an empty message with code 0 to a HomePresenter.
 * Ticks do nothing, and any other presenter type gets no message.
 */
package com.pelbezo.ylk.work.home;

import android.os.CountDownTimer;

import com.pelbezo.ylk.base.BasePresenter;

public class HomeTask extends CountDownTimer {

    private BasePresenter presenter;

    HomeTask(BasePresenter presenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {
        if (presenter instanceof HomePresenter) {
            presenter.sendEmptyMsg(0);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
