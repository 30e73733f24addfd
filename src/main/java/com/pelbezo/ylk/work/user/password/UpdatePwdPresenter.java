/*
 * Drives the password screen. sendSms and submitUpdate validate through UpdatePwdModel, then queue
 * ApiRun requests on the application pool. The handler set up in the constructor receives results
 * as messages and updates the view. The SMS button is disabled when a code request is queued. It
 * is enabled again when code 92 reports a failed send, or when code 81 arrives, which also cancels
 * the timer. A successful code 2 result shows its message and closes the screen.
 */
package com.pelbezo.ylk.work.user.password;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.apputils.SmsTask;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.utils.ClickUtils;

public class UpdatePwdPresenter extends UpdatePwdInterface.Presenter {

    public UpdatePwdPresenter() {
        // Each message is dispatched on its what code; obj carries either text for the view or the
        // payload handed to resultBack.
        initHandler(inputMessage -> {
            switch (inputMessage.what) {
                // 关闭加载并提示信息
                case 82:
                case 83:
                case 94:
                    // Loading is closed so the dialog opened by submitUpdate does not stay up; obj
                    // + "" turns a null obj into the text "null" rather than failing.
                    getProxyView().closeLoad();
                    getProxyView().toast(inputMessage.obj + "");
                    break;
                // 修改密码请求返回
                case 2:
                    getProxyView().closeLoad();
                    getModel().resultBack(inputMessage.obj, new Constants.CommonInterface.ResultCodeCallback() {
                        @Override
                        public void success(Object data, String message) {
                            getProxyView().toast(message);
                            getProxyView().back();

                        }

                        @Override
                        public void error(String m) {
                            getProxyView().toast(m);
                        }
                    });
                    break;
                // 短信倒计时进行中
                case 80:
                    getProxyView().setSmsText(String.valueOf(inputMessage.obj));
                    break;
                // 短信倒计时结束
                case 81:
                    // obj supplies the button's final text, and cancelTimer stops the task that
                    // sent these messages.
                    getProxyView().setSmsClickable(true);
                    getProxyView().setSmsText(String.valueOf(inputMessage.obj));
                    cancelTimer();
                    break;
                // 发送验证码请求返回
                case 92:
                    getModel().resultBack(inputMessage.obj, new Constants.CommonInterface.ResultCodeCallback() {
                        @Override
                        public void success(Object data, String message) {
                            getProxyView().toast(message);

                            // A new SmsTask, built with 60000L and 1000L, replaces any previous
                            // timer; it is created only on the success branch, so a rejected
                            // request starts no countdown.
                            setTimer(new SmsTask(UpdatePwdPresenter.this, 60000L, 1000L));
                            startTimer();
                        }

                        @Override
                        public void error(String m) {
                            // The failure branch must re-enable the button, because openSmsTask
                            // disabled it and no countdown will reach code 81 to do so.
                            getProxyView().setSmsClickable(true);
                            getProxyView().toast(m);
                        }
                    });
                    break;

            }
            return false;
        });
    }

    /**
     * 发送短信
     */
    void sendSms(String phone) {
        getModel().checkSms(phone, new Constants.CommonInterface.CheckSmsCallback() {
            @Override
            public void error(String m) {
                getProxyView().toast(m);
            }

            @Override
            public void openSmsTask() {
                // Disabling before queuing stops a second tap from requesting another code while
                // this one is pending.
                getProxyView().setSmsClickable(false);
                BaseApplication.pool().add(new ApiRun(ConfigureMethod.sms_pwd, phone, UpdatePwdPresenter.this));
            }
        });
    }

    /**
     * 提交修改密码
     */
    void submitUpdate(String phone, String pwd, String sms) {
        // Validation and sending happen only when isFastClick returns true; otherwise the tap is
        // dropped without a message.
        if (ClickUtils.isFastClick()) {
            getModel().checkUpdate(phone, pwd, sms, new Constants.CommonInterface.CheckAndSubmitCallback() {
                @Override
                public void error(String m) {
                    getProxyView().toast(m);
                }

                @Override
                public void runnable(ConfigureMethod method, Object map) {
                    // This loading dialog is closed by the handler's code 2 branch or its 82/83/94
                    // branch.
                    getProxyView().showLoad("正在修改密码，请稍候");
                    BaseApplication.pool().add(new ApiRun(method, map, UpdatePwdPresenter.this));
                }
            });
        }
    }


    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.user;
    }


    private final int UPDATE_PWD = 2;
}
