/*
 * Delivers tribe post, comment and like results to the presenter as Messages holding the raw
 * response body, with the code chosen from the ConfigureMethod. The two like branches read the
 * caller's StarBean and send its position back under "position", so the reply names the entry it
 * concerns. The failure callbacks behave like those of the other ResultBack classes.
 */
package com.pelbezo.ylk.runnable.send;

import android.os.Bundle;
import android.os.Message;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.send.StarBean;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.runnable.ResultBack;

import retrofit2.Response;

public class TribeSend implements ResultBack {
    /**
     * obj matters only for tribe_star and tribe_comment_star, where it must be a StarBean. Methods
     * with no case send nothing.
     */
    @Override
    public void send(Object obj, BasePresenter basePresenter, ConfigureMethod method, Response response) {
        switch (method) {
            case information_children_comment:
            case tribe_comment_child:
            case tribe_post_list:
            case my_post:
            case tribe_change:
            case tribe_details:
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 0;
                basePresenter.sendMsg(message);
                break;
            case tribe_comment_first:
            case tribe_del:
            case tribe_release:
                Message message0 = Message.obtain();
                message0.obj = response.body();
                message0.what = 1;
                basePresenter.sendMsg(message0);
                break;
            case tribe_comment:
            // information_comment answers 2 here but 4 from InfoSend.
            case information_comment:
                Message message1 = Message.obtain();
                message1.obj = response.body();
                message1.what = 2;
                basePresenter.sendMsg(message1);
                break;
            // img_upload uses code 90, as in HouseSend and UserSend.
            case img_upload:
                Message message2 = Message.obtain();
                message2.obj = response.body();
                message2.what = 90;
                basePresenter.sendMsg(message2);
                break;
            // Code 10 plus the StarBean position; tribe_comment_star below does the same under 11.
            // A null obj throws NullPointerException at the field read.
            case tribe_star:
                Message message3 = Message.obtain();
                message3.obj = response.body();
                message3.what = 10;
                Bundle bundle = new Bundle();
                bundle.putInt("position", ((StarBean) obj).position);
                message3.setData(bundle);
                basePresenter.sendMsg(message3);
                break;
            case tribe_comment_star:
                Message message4 = Message.obtain();
                message4.obj = response.body();
                message4.what = 11;
                Bundle bundle2 = new Bundle();
                bundle2.putInt("position", ((StarBean) obj).position);
                message4.setData(bundle2);
                basePresenter.sendMsg(message4);
                break;
        }
    }

    /**
     * Logs s under "res", then sends inf_context_error under 94 with the method in the Bundle.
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
     * Sends inf_time_out under code 82, with the method attached.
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
     * Same string as error, told apart only by code 83.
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
