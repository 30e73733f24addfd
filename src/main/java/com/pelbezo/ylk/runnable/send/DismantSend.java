/*
 * Delivers dismant request results to the presenter as Messages with the body in obj and a what
 * code from 0 to 3 that groups the replies into slots. information_type and index_banner are also
 * answered here whenever the presenter's NameSend leads to this class, and they share those slots.
 * error, timeOut and connect send a localized string with codes 94, 82 and 83 and the method in
 * the Bundle.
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
 * 拆装请求结构
 */
public class DismantSend implements ResultBack {
    @Override
    public void send(Object obj, BasePresenter presenter, ConfigureMethod method, Response response) {
        // Codes are grouped by slot, not by method: dismant_details and dismant_project_list both
        // arrive as 0, so the code alone cannot tell their replies apart.
        switch (method) {
            case dismant_project_list:
            case dismant_project_more:
            case dismant_details:
            case dismant_project_pattern_list: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 0;
                presenter.sendMsg(message);
                break;
            }
            case dismant_dynamic:
            case dismant_project_file: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 1;
                presenter.sendMsg(message);
                break;
            }
            // information_type takes code 2 here and index_banner, below, takes 3, the same codes
            // as the dismant lists in their groups.
            case dismant_project_vr:
            case information_type:
            case dismant_dynamic_list:
            case dismant_progress_list: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 2;
                presenter.sendMsg(message);
                break;
            }
            case dismant_progress_sort:
            case dismant_progress_details:
            case index_banner: {
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 3;
                presenter.sendMsg(message);
                break;
            }
            case region_list: {
                // Region replies reuse codes 0 and 1, the same as the project and dynamic groups
                // above, and only the id Bundle marks them. obj has to be a non-null Integer or
                // the unboxing cast throws.
                int type = (int) obj;
                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 0;
                Bundle bundle = new Bundle();
                bundle.putInt("id", type);
                message.setData(bundle);
                presenter.sendMsg(message);
                break;
            }
            case region_list_child: {
                int pro_id = (int) obj;

                Message message = Message.obtain();
                message.obj = response.body();
                message.what = 1;
                Bundle bundle = new Bundle();
                bundle.putInt("id", pro_id);
                message.setData(bundle);
                presenter.sendMsg(message);
                break;
            }
        }
    }

    @Override
    public void error(Object obj, BasePresenter presenter, ConfigureMethod method, String error) {
        // The error text is only logged; presenters see inf_context_error with code 94 and the
        // failing method under key method.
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
        // Code 83 comes with the same string as error; only the code marks a connect failure.
        message.what = 83;
        Bundle bundle = new Bundle();
        bundle.putSerializable("method", method);
        message.setData(bundle);
        presenter.sendMsg(message);
    }
}
