/*
 * Drives the registration screen. init gives the view the agreement text with its two click
 * handlers. submitRegister and sendSms validate through RegModel and queue ApiRun requests on the
 * pool. The handler built in the constructor turns result messages into view updates. On a
 * successful code 2 result the returned login data goes to saveLoginInfo before the screen closes.
 * The SMS button follows the same disable, countdown and re-enable cycle as the password screen.
 */
package com.pelbezo.ylk.work.user.register;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.apputils.SmsTask;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.user.UserInfo;
import com.pelbezo.ylk.bean.get.user.UserLogin;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

/**
 * 描述:注册
 */

public class RegPresenter extends RegInterface.Presenter {

    public RegPresenter() {
        // Uses the same codes and branch layout as UpdatePwdPresenter's handler, except that a
        // successful code 2 also hands the login data to the model.
        initHandler(inputMessage -> {
            switch (inputMessage.what) {
                // 关闭加载并提示信息
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(inputMessage.obj + "");
                    break;
                // 注册请求返回
                case 2:
                    getProxyView().closeLoad();
                    // The typed callback lets success receive data as UserLogin<UserInfo>, the
                    // type saveLoginInfo takes.
                    getModel().resultBack(inputMessage.obj, new Constants.CommonInterface.ResultCodeCallback<UserLogin<UserInfo>>() {
                        @Override
                        public void success(UserLogin<UserInfo> data, String message) {
                            // Saving (and then the push binding) is queued on the pool.
                            getModel().saveLoginInfo(data);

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
                            // The countdown is created only on the success branch, so a rejected
                            // request starts no timer.
                            setTimer(new SmsTask(RegPresenter.this, 60000L, 1000L));
                            startTimer();
                        }

                        @Override
                        public void error(String m) {
                            // The button must be re-enabled here, because openSmsTask disabled it
                            // and no countdown will reach code 81.
                            getProxyView().setSmsClickable(true);
                            getProxyView().toast(m);
                        }
                    });
                    break;

            }
            return false;
        });
    }

    public void init() {
        // The first span goes on the bracketed title and calls openProtocol; the second goes on
        // the leading text and calls setCheck.
        getProxyView().setProtocol(getModel().makeProtocolSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        getProxyView().openProtocol();
                    }
                },
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        getProxyView().setCheck();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Only the setCheck span drops the underline; the agreement span keeps
                        // ClickableSpan's default underlined link style.
                        ds.setUnderlineText(false);
                    }
                }
        ));
    }

    /**
     * 提交注册 验证数据
     */
    void submitRegister(boolean isCheck, String phone, String sms, String pwd, String inviterPhone) {
        // Each tap that passes validation shows loading and queues its own request; loading is
        // closed by the code 2 or 82/83/94 branch.
        getModel().checkRegister(isCheck, phone, sms, pwd, inviterPhone, new Constants.CommonInterface.CheckAndSubmitCallback() {
            @Override
            public void error(String m) {
                getProxyView().toast(m);
            }

            @Override
            public void runnable(ConfigureMethod method, Object map) {
                getProxyView().showLoad("正在注册用户，请耐心等待...");
                BaseApplication.pool().add(new ApiRun(method, map, RegPresenter.this));
            }
        });
    }

    /**
     * 发送验证码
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
                BaseApplication.pool().add(new ApiRun(ConfigureMethod.sms_register, phone, RegPresenter.this));
            }
        });
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.user;
    }
    private final int REGISTER = 2;

}
