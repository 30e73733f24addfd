/*
 * Maps each finished index, search, message-list, login and recommendation request to a message
 * code and hands the response body to the presenter through sendMsg. error, timeOut and connect
 * report failures the same way as the other ResultBack classes, each naming the failed method in a
 * Bundle.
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

public class IndexSend implements ResultBack {
    /**
     * Every branch sends response.body() alone with no Bundle, and obj is never read. The switch
     * has no default, so a method not listed returns without sending anything.
     */
    @Override
    public void send(Object o, BasePresenter presenter, ConfigureMethod method, Response response) {
        switch (method) {
            case pc_login_cancel:
            case pc_login_check:
            case index_message_sys_detail:
            case index_message_sys:
            case index_message:
            // index_recommend_house maps to 0 here and in HouseSend, while index_recommend_house2
            // maps to 5 in both, so those two agree across classes.
            case index_recommend_house:
            case index_search:
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 0;
                presenter.sendMsg(message);
                break;
            case pc_login:
            // house_like goes out as 1 here but as 10 from HouseSend. The presenter has to know
            // which ResultBack answered before it reads the code.
            case house_like:
            case index_banner:
                Message message1 = Message.obtain();
                message1.obj = response.body();
                message1.what = 1;
                presenter.sendMsg(message1);
                break;
            case index_tirbe:
            case house_rent_map_search:
            case house_new_map_search:
            case house_map_search:
                Message message2 = Message.obtain();
                message2.obj = response.body();
                message2.what = 2;
                presenter.sendMsg(message2);
                break;
            case house_rental_like:
            case index_head:
                Message message3 = Message.obtain();
                message3.obj = response.body();
                message3.what = 3;
                presenter.sendMsg(message3);
                break;
            case house_new_recomend:
            case house_build_like:
                Message message4 = Message.obtain();
                message4.obj = response.body();
                message4.what = 4;
                presenter.sendMsg(message4);
                break;
            case index_recommend_house2:
                Message message5 = Message.obtain();
                message5.obj = response.body();
                message5.what = 5;
                presenter.sendMsg(message5);
                break;
            case house_rent_recommend:
                Message message6 = Message.obtain();
                message6.obj = response.body();
                message6.what = 6;
                presenter.sendMsg(message6);
                break;
            case index_city:
                Message message7 = Message.obtain();
                message7.obj = response.body();
                message7.what = 7;
                presenter.sendMsg(message7);
                break;
        }
    }

    /**
     * Logs s under tag "res" and sends the inf_context_error string as code 94, with the failed
     * method serialized under "method".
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
     * Sends the inf_time_out string as code 82, with the method attached in the same way.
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
     * Same text as error but code 83, so only the code separates a connect failure from an error.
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
