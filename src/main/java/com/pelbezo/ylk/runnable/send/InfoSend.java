/*
 * Routes finished information, comment, banner and expert-recommendation requests to the presenter
 * as Messages carrying the raw response body. Most branches only set a code. The three like and
 * collect branches also read the caller's StarBean and return its position in a Bundle, so the
 * reply stays tied to the list entry it was made for. The failure callbacks send a fixed resource
 * string with the method attached.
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

public class InfoSend implements ResultBack {
    /**
     * obj is read only by information_star, information_comment_star and information_collection,
     * which cast it to StarBean; any other type throws ClassCastException there. Methods without a
     * case send nothing.
     */
    @Override
    public void send(Object obj, BasePresenter basePresenter, ConfigureMethod method, Response response) {
        switch (method) {
            case index_recommend_expert:
                Message message0 = Message.obtain();
                message0.obj = response.body();
                message0.what = 0;
                basePresenter.sendMsg(message0);
                break;
            // index_banner goes out as 1 here, as in IndexSend, but HouseSend sends it as 2.
            case index_banner:
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 1;
                basePresenter.sendMsg(message);
                break;
            case information_children_tab:
            case collection_information:
            case information_type:
            case information_detail:
                Message message1 = Message.obtain();
                message1.obj = response.body();
                message1.what = 2;
                basePresenter.sendMsg(message1);
                break;
            case information_recommend:
            case information_type_list:
            case information_first_comment:
                Message message2 = Message.obtain();
                message2.obj = response.body();
                message2.what = 3;
                basePresenter.sendMsg(message2);
                break;
            case information_comment:
            case information_faq:
                Message message3 = Message.obtain();
                message3.obj = response.body();
                message3.what = 4;
                basePresenter.sendMsg(message3);
                break;
            case information_dynamic:
                Message message4 = Message.obtain();
                message4.obj = response.body();
                message4.what = 5;
                basePresenter.sendMsg(message4);
                break;
            // Code 86 with "position" taken from the StarBean; the next two branches repeat this
            // under 87 and 89. A null obj throws NullPointerException at the field read.
            case information_star:
                StarBean starBean1 = (StarBean) obj;
                Message message5 = Message.obtain();
                message5.obj = response.body();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("position", starBean1.position);
                message5.setData(bundle1);
                message5.what = 86;
                basePresenter.sendMsg(message5);
                break;
            case information_comment_star:
                StarBean starBean2 = (StarBean) obj;
                Message message6 = Message.obtain();
                message6.obj = response.body();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("position", starBean2.position);
                message6.setData(bundle2);
                message6.what = 87;
                basePresenter.sendMsg(message6);
                break;
            // Code 89 is also what HouseSend sends for its collection calls, but without a
            // "position" entry.
            case information_collection:
                StarBean starBean3 = (StarBean) obj;
                Message message7 = Message.obtain();
                message7.obj = response.body();
                Bundle bundle3 = new Bundle();
                bundle3.putInt("position", starBean3.position);
                message7.setData(bundle3);
                message7.what = 89;
                basePresenter.sendMsg(message7);
                break;
        }
    }

    /**
     * Logs s under "res", then sends inf_context_error under code 94 with the failed method
     * serialized under "method".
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
     * Same text as error under code 83, so the code is the only thing that tells them apart.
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
