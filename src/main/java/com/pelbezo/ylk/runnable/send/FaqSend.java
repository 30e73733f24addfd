/*
 * Delivers FAQ request results to the presenter as Messages with the body in obj. faq_init,
 * faq_tag and faq_search arrive as code 2, faq_type_list and information_faq as code 3, and any
 * other method sends nothing. error, timeOut and connect send a localized string with codes 94, 82
 * and 83 and store the method in the Bundle under method.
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

/**
 * FAQ请求结构
 */
public class FaqSend implements ResultBack {
    @Override
    public void send(Object obj, BasePresenter presenter, ConfigureMethod method, Response response) {
        // No success reply here carries a Bundle, so faq_init and faq_search, both code 2, look
        // the same to the presenter.
        switch (method) {
            case faq_init:
            case faq_tag:
            case faq_search: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 2;
                presenter.sendMsg(message);
                break;
            }
            case faq_type_list:
            case information_faq: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 3;
                presenter.sendMsg(message);
                break;
            }
        }
    }

    @Override
    public void error(Object obj, BasePresenter presenter, ConfigureMethod method, String error) {
        // Only the log sees the raw error; the presenter gets inf_context_error with code 94.
        L.i("res", error);
        Message message = Message.obtain();
        message.obj = BaseApplication.getCon().getResources().getString(R.string.inf_context_error);
        message.what = 94;
        Bundle bundle = new Bundle();
        bundle.putSerializable("method", method);
        message.setData(bundle);
        presenter.sendMsg(message);
    }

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

    @Override
    public void connect(ConfigureMethod method, BasePresenter presenter) {
        Message message = Message.obtain();
        message.obj = BaseApplication.getCon().getResources().getString(R.string.inf_context_error);
        // The string is the same as for error, and code 83 alone marks the connect failure.
        message.what = 83;
        Bundle bundle = new Bundle();
        bundle.putSerializable("method", method);
        message.setData(bundle);
        presenter.sendMsg(message);
    }
}
