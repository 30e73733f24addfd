/*
 * Delivers expert, order and image request results to the presenter as Messages, mostly with the
 * body in obj and codes 0, 2, 4 or 6. expert_collection uses 89, and img_upload uses 90 with the
 * attachment type in the Bundle. img_download does not notify the presenter directly: it saves the
 * body to disk and queues an img_upload for the saved file, so the presenter later receives code
 * 90. error, timeOut and connect send a localized string with codes 94, 82 and 83.
 */
package com.pelbezo.ylk.runnable.send;

import android.os.Bundle;
import android.os.Message;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.send.ImgBean;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.runnable.ResultBack;
import com.pelbezo.ylk.utils.DownloadImageUtils;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 专家请求结构
 */
public class ExpertSend implements ResultBack {
    @Override
    public void send(Object obj, BasePresenter presenter, ConfigureMethod method, Response response) {
        // One Message is obtained before the switch and filled by whichever case runs; a method
        // with no case sends nothing.
        Message message = Message.obtain();
        switch (method) {
            case expert_list:
            case expert_details:
                message.what = 0;
                message.obj = response.body();
                presenter.sendMsg(message);
                break;
            case expert_collection:
                message.what = 89;
                message.obj = response.body();
                presenter.sendMsg(message);
                break;
            case expert_eva:
            case expert_server:
                message.what = 0;
                message.obj = response.body();
                presenter.sendMsg(message);
                break;
            case personal_order_list:
                message.what = 2;
                message.obj = response.body();
                presenter.sendMsg(message);
                break;
            case personal_order_cancel:
            case personal_order_evaluate:
                message.what = 0;
                message.obj = response.body();
                presenter.sendMsg(message);
                break;
            case tag_list:
                message.what = 4;
                message.obj = response.body();
                presenter.sendMsg(message);
                break;
            case collection_expert:
            case expert_authentication:
                message.what = 0;
                message.obj = response.body();
                presenter.sendMsg(message);
                break;
            case expert_appointment:
            case personal_order_details:
                message.what = 2;
                message.obj = response.body();
                presenter.sendMsg(message);
                break;
            case img_upload: {
                message.what = 90;
                message.obj = response.body();
                // obj has to be the ImgBean the upload started with; its attachment_type_name goes
                // into the Bundle under type, so the presenter can match the reply to that upload.
                ImgBean bean = (ImgBean) obj;
                Bundle bundle = new Bundle();
                bundle.putString("type", bean.attachment_type_name);
                message.setData(bundle);
                presenter.sendMsg(message);
                break;
            }
            case expert_area:
            case expert_get:
                message.what = 6;
                message.obj = response.body();
                presenter.sendMsg(message);
                break;
            case img_download:
                // writeResponseBodyToDisk gets the old img_url and the body, and its return value
                // replaces img_url, so the bean is changed before it is queued and the upload uses
                // the new value.
                ImgBean bean = (ImgBean) obj;
                bean.img_url = DownloadImageUtils.writeResponseBodyToDisk(bean.img_url, (ResponseBody) response.body());
                // The upload runs later on the application pool through a new ApiRun with the same
                // presenter, so its result goes back to that presenter and arrives as code 90 when
                // it is routed here again.
                BaseApplication.pool().add(new ApiRun(ConfigureMethod.img_upload, bean, presenter));
                break;
            case expert_edit:
                message.what = 0;
                message.obj = response.body();
                presenter.sendMsg(message);
                break;
        }
    }

    @Override
    public void error(Object obj, BasePresenter presenter, ConfigureMethod method, String error) {
        // The raw error is only logged; the presenter gets inf_context_error, code 94 and the
        // method in the Bundle.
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
        // Code 83 reuses the error string; only the code marks a connect failure.
        message.what = 83;
        Bundle bundle = new Bundle();
        bundle.putSerializable("method", method);
        message.setData(bundle);
        presenter.sendMsg(message);
    }
}
