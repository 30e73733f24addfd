/*
 * Runs the third-party bind flow. readArguments builds a ThirdBean from the extras, and sendSms
 * and submitBind let the model check the inputs before sending that bean. The handler set up in
 * the constructor turns replies into view updates. The same bean is reused, with phone and later
 * sms_code filled in before each request. The SMS button is disabled on request and enabled again
 * after a failed send or when the countdown ends, and the loading dialog opened by submitBind is
 * closed by the bind reply or an error message.
 */
package com.pelbezo.ylk.work.user.bind;

import android.os.Bundle;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.apputils.SmsTask;
import com.pelbezo.ylk.bean.app.ThirdBean;
import com.pelbezo.ylk.bean.get.user.UserInfo;
import com.pelbezo.ylk.bean.get.user.UserLogin;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class ThirdBindPresenter extends ThirdBindInterface.Presenter {

    /**
     * Null until readArguments runs, so sendSms and submitBind need it called first.
     */
    private ThirdBean bean;

    /**
     * The msg.what value of the bind reply handled below.
     */
    private final int BIND = 0;

    void readArguments(Bundle bundle) {
        bean = new ThirdBean();
        bean.open_id = bundle.getString("openid", "");
        // A missing or unknown type stays at -1 and leaves the title unchanged.
        bean.type = bundle.getInt("type", -1);
        bean.id = bundle.getString("uid", "");
        bean.access_token = bundle.getString("access_token", "");
        switch (bean.type) {
            case 1:
                getProxyView().setTitleText("绑定QQ");
                break;
            case 2:
                getProxyView().setTitleText("绑定微信");
                break;
            case 3:
                getProxyView().setTitleText("绑定微博");
                break;
        }
    }

    void sendSms(String phone) {
        getModel().checkPhone(phone, new Constants.CommonInterface.CheckSmsCallback() {
            @Override
            public void error(String desc) {
                getProxyView().toast(desc);
            }

            @Override
            public void openSmsTask() {
                // Disabled before the request is sent so repeated taps cannot send twice; case 92
                // or case 81 turns it back on.
                getProxyView().setSmsClickable(false);
                bean.phone = phone;
                getModel().startRun(ConfigureMethod.sms_third_login, bean);
            }
        });
    }

    void submitBind(String phone, String sms) {
        getModel().checkAndSubmit(phone, sms, new Constants.CommonInterface.CheckAndSubmitCallback() {
            @Override
            public void error(String desc) {
                getProxyView().toast(desc);
            }

            @Override
            public void runnable(ConfigureMethod action, Object data) {
                getProxyView().showLoad("正在绑定用户，请稍候");
                // The phone is set again here, because it may differ from the one the code was
                // sent to.
                bean.phone = phone;
                bean.sms_code = sms;
                getModel().startRun(action, bean);
            }
        });
    }

    public ThirdBindPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case BIND:
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<UserLogin<UserInfo>>() {
                        @Override
                        public void success(UserLogin<UserInfo> userLogin, String desc) {
                            // A reply with result false only shows its message and keeps the
                            // screen open.
                            if (userLogin.result) {
                                // Saving runs in the background, so back() can finish the screen
                                // before the values are written.
                                getModel().saveUserInfo(userLogin);
                                getProxyView().toast(desc);
                                getProxyView().back();
                            } else {
                                getProxyView().toast(desc);
                            }
                        }

                        @Override
                        public void error(String desc) {
                            getProxyView().toast(desc);
                        }
                    });
                    break;
                // 更新验证码按钮文字
                case 80:
                    getProxyView().setSmsText(String.valueOf(msg.obj));
                    break;
                // 恢复验证码按钮并停止计时
                case 81:
                    getProxyView().setSmsClickable(true);
                    getProxyView().setSmsText(String.valueOf(msg.obj));
                    cancelTimer();
                    break;
                // Each of these codes ends the loading state and shows whatever the message
                // carries as text.
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj + "");
                    break;
                // 发送验证码的结果
                case 92:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback() {
                        @Override
                        public void success(Object o, String desc) {
                            getProxyView().toast(desc);
                            // Started only after a successful send; case 81 cancels it.
                            setTimer(new SmsTask(ThirdBindPresenter.this, 60000, 1000));
                            startTimer();
                        }

                        @Override
                        public void error(String desc) {
                            getProxyView().setSmsClickable(true);
                            getProxyView().toast(desc);
                        }
                    });
                    break;

            }
            return false;
        });
    }

    @Override
    protected NameSend createSend() {
        return NameSend.user;
    }
}
