/*
 * Passes shop list, detail, order, area and tag results to the presenter as Messages under codes
 * 2, 3 and 5, with the response body as obj. Failures go out as fixed strings under 94, 82 or 83,
 * with the method attached.
 */
package com.pelbezo.ylk.runnable.send;

import android.os.Bundle;
import android.os.Message;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.runnable.ResultBack;

import retrofit2.Response;

public class ShopSend implements ResultBack {
    /**
     * obj is never read. Here what is set before obj, unlike in the other senders, which makes no
     * difference because both are set before sendMsg. Methods not listed send nothing.
     */
    @Override
    public void send(Object obj, BasePresenter basePresenter, ConfigureMethod method, Response response) {
        switch (method) {
            case shop_list:
            case shop_details:
            case shop_order:
                Message message2 = Message.obtain();
                message2.what = 2;
                message2.obj = response.body();
                basePresenter.sendMsg(message2);
                break;
            case shop_area:
            case expert_area:
                Message message3 = Message.obtain();
                message3.what = 3;
                message3.obj = response.body();
                basePresenter.sendMsg(message3);
                break;
            case tag_list:
                Message message5 = Message.obtain();
                message5.what = 5;
                message5.obj = response.body();
                basePresenter.sendMsg(message5);
                break;
        }
    }

    /**
     * Logs s under "res", then reports inf_context_error as code 94 with the method in the Bundle.
     */
    @Override
    public void error(Object o, BasePresenter basePresenter, ConfigureMethod method, String s) {
        L.i("res", s);
        Message message = Message.obtain();
        message.obj = BaseApplication.getCon().getResources().getString(R.string.inf_context_error);
        message.what = 94;
        Bundle bundle = new Bundle();
        bundle.putSerializable("method", method);
        message.setData(bundle);
        basePresenter.sendMsg(message);
    }

    /**
     * Sends inf_time_out as code 82, with the method attached.
     */
    @Override
    public void timeOut(ConfigureMethod method, BasePresenter presenter) {
        Message message = Message.obtain();
        message.obj = BaseApplication.getCon().getResources().getString(R.string.inf_time_out);
        message.what = 82;
        Bundle bundle = new Bundle();
        bundle.putSerializable("method", method);
        message.setData(bundle);
        presenter.sendMsg(message);
    }

    /**
     * Same text as error, told apart only by code 83.
     */
    @Override
    public void connect(ConfigureMethod method, BasePresenter presenter) {
        Message message = Message.obtain();
        message.obj = BaseApplication.getCon().getResources().getString(R.string.inf_context_error);
        message.what = 83;
        Bundle bundle = new Bundle();
        bundle.putSerializable("method", method);
        message.setData(bundle);
        presenter.sendMsg(message);
    }
}
