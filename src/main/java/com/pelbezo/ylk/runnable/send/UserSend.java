/*
 * Hands the results of account, login, profile-edit, points, feedback and version requests to the
 * presenter as Messages carrying the response body. Some replies add a Bundle that echoes the
 * submitted value. apk_download instead passes the body to DownloadImageUtils. refresh saves the
 * renewed token data through SpUtils on the application pool. The failure callbacks send fixed
 * resource strings under codes 94, 82 and 83 with the method attached.
 */
package com.pelbezo.ylk.runnable.send;

import android.os.Bundle;
import android.os.Message;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.LoginUtils;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.ResultBean;
import com.pelbezo.ylk.bean.get.user.TokenInfo;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.runnable.ResultBack;
import com.pelbezo.ylk.utils.DownloadImageUtils;
import com.pelbezo.ylk.utils.SpUtils;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class UserSend implements ResultBack {
    @Override
    public void send(Object obj, final BasePresenter basePresenter, ConfigureMethod method, Response response) {
        // One Message is taken from the pool before the switch, and each forwarding branch fills
        // and sends that same instance.
        Message message = Message.obtain();
        switch (method) {
            case sms_register:
            case sms_third_login:
            case sms_pwd:
                message.what = 92;
                message.obj = response.body();
                basePresenter.sendMsg(message);
                break;
            case user_info:
            case integral_self:
            case change_user_name:
            case change_password:
            case change_expert_name:
            case state_change:
            case integral_user:
            case find_password:
            case create_user:
            case integral_list:
            case login:
                message.what = 2;
                message.obj = response.body();
                basePresenter.sendMsg(message);
                break;
            // Code 0 is shared by this group and by the third-party bind branch below, so their
            // replies are not told apart by code.
            case integral_check:
            case region_list:
            case change_address:
            case change_hometowns:
            case logout:
            case feed_back:
                message.what = 0;
                message.obj = response.body();
                basePresenter.sendMsg(message);
                break;
            // obj must be the String that was submitted. It comes back under "birth", so the
            // receiver gets the submitted date alongside the body.
            case change_birthday:
                message.what = 4;
                message.obj = response.body();
                Bundle bundle = new Bundle();
                bundle.putString("birth", (String) obj);
                message.setData(bundle);
                basePresenter.sendMsg(message);
                break;
            // obj must be a boxed Integer: (int) obj unboxes it and throws on null. The value
            // comes back under "sex".
            case change_sex:
                message.what = 3;
                message.obj = response.body();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("sex", (int) obj);
                message.setData(bundle1);
                basePresenter.sendMsg(message);
                break;
            case change_header:
            case change_expert_header:
                message.what = 6;
                message.obj = response.body();
                basePresenter.sendMsg(message);
                break;
            case img_upload:
                message.what = 90;
                message.obj = response.body();
                basePresenter.sendMsg(message);
                break;
            case third_login:
                message.what = 95;
                message.obj = response.body();
                basePresenter.sendMsg(message);
                break;
            case third_login_bind:
            case third_already_login_bind:
                message.what = 0;
                message.obj = response.body();
                basePresenter.sendMsg(message);
                break;
            case third_unbind:
            case version:
            case feed_back_type:
                message.what = 1;
                message.obj = response.body();
                basePresenter.sendMsg(message);
                break;
            // Sends no message itself; writing the body and any notice to the presenter are left
            // to downLoadApk, which receives both.
            case apk_download:
                DownloadImageUtils.downLoadApk((ResponseBody) response.body(), basePresenter);
                break;
            // Expects a ResultBean whose data is a TokenInfo. Putting the "200" literal first
            // means a null status_code just fails the check. Any other status stores nothing and
            // sends no message.
            case refresh:
                final ResultBean resultBean = (ResultBean) response.body();
                if ("200".equals(resultBean.status_code)) {
                    // Runs later on the application pool, not within this call. The four SpUtils
                    // writes store access_token, expires_in and the two further TokenInfo fields.
                    // Only after those writes is LoginUtils called with the second token, so the
                    // stored values are in place before that login begins.
                    BaseApplication.pool().add(() -> {
                        SpUtils.put(BaseApplication.getCon(), "token", ((TokenInfo) resultBean.data).access_token);
                        SpUtils.put(BaseApplication.getCon(), "token_time_out", ((TokenInfo) resultBean.data).expires_in);
                        SpUtils.put(BaseApplication.getCon(), "RongIM_token", ((TokenInfo) resultBean.data).rongyun_token);
                        SpUtils.put(BaseApplication.getCon(), "RongIM_id", ((TokenInfo) resultBean.data).rongyun_user_id);
                        LoginUtils.rongIMLogin(((TokenInfo) resultBean.data).rongyun_token);
                    });
                }
                break;
        }
    }

    /**
     * Logs s under "res" and sends inf_context_error as code 94, with the method in the Bundle.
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
     * Same text as error, so code 83 alone marks a connect failure.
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
