/*
 * Countdown that does nothing per tick and, when it ends, sends message 3 to its presenter only if
 * that presenter is a FindRoomPresenter, which handles 3 by closing the title.
 */
package com.pelbezo.ylk.work.map;

import android.os.CountDownTimer;

import com.pelbezo.ylk.base.BasePresenter;

public class RoomTask extends CountDownTimer {

    private BasePresenter presenter;

    RoomTask(BasePresenter presenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        if (presenter instanceof FindRoomPresenter) {
            presenter.sendEmptyMsg(3);
        }
    }
}
