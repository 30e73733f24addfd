/*
 * Drives login. submitLogin validates through LoginModel and queues the phone-login request, and
 * handleThirdLogin turns a social authorization result into a ThirdBean and starts the third-party
 * request. The handler installed in the constructor turns incoming messages into view calls. A
 * success saves the user through LoginModel.saveLoginUser, shows a toast and calls back(); a
 * failed check or an error result becomes a toast. The bean field links the two steps of a
 * third-party login, since the handler needs it to open binding.
 */
package com.pelbezo.ylk.work.user.login;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.app.ThirdBean;
import com.pelbezo.ylk.bean.get.user.UserInfo;
import com.pelbezo.ylk.bean.get.user.UserLogin;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginPresenter extends LoginInterface.Presenter{
    /**
     * Message what-code for phone-login results, matched in the handler below.
     */
    private final int LOGIN = 2;
    /**
     * Set by handleThirdLogin and read by the handler to open binding; it holds only the most
     * recent third-party attempt.
     */
    private ThirdBean bean;
    public LoginPresenter(){
        initHandler(msg -> {
            // Every message first closes the loading shown by submitLogin or handleThirdLogin.
            getProxyView().closeLoad();
            switch (msg.what){
                case LOGIN:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<UserLogin<UserInfo>>() {
                        @Override
                        public void success(UserLogin<UserInfo> result, String msg) {
                            getModel().saveLoginUser(result);
                            getProxyView().toast(msg);
                            getProxyView().back();
                        }

                        @Override
                        public void error(String result) {
                            getProxyView().toast(result);
                        }
                    });
                    break;

                // Codes 82, 83 and 94 only show the string form of the message payload as a toast.
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj + "");
                    break;

                case 95:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<UserLogin<UserInfo>>() {
                        @Override
                        public void success(UserLogin<UserInfo> result, String msg) {
                            // A true result logs the third-party account in the same way as a
                            // phone login. False sends the stored bean to the bind screen, so
                            // handleThirdLogin must have run before this message arrives.
                            if (result.result) {
                                getModel().saveLoginUser(result);
                                getProxyView().toast(msg);
                                getProxyView().back();
                            } else {
                                getProxyView().goToBind(bean.type,bean.id,bean.open_id,bean.access_token);
                            }
                        }

                        @Override
                        public void error(String result) {
                            getProxyView().toast(result);
                        }
                    });
            }
            return false;
        });
    }

    void submitLogin(String phone,String pwd){
        getModel().checkAndLogin(phone, pwd, new Constants.CommonInterface.CheckAndSubmitCallback() {
            @Override
            public void error(String msg) {
                getProxyView().toast(msg);
            }

            @Override
            public void runnable(ConfigureMethod method, Object params) {
                // Loading appears only after validation passes; a failed check just shows a toast.
                getProxyView().showLoad("正在登录请稍候");
                BaseApplication.pool().add(new ApiRun(method,params,LoginPresenter.this));
            }
        });
    }

    void handleThirdLogin(Map<String, String> map, SHARE_MEDIA platform) {
        // A new bean replaces the previous attempt each time; a key missing from the map leaves
        // its field null.
        bean = new ThirdBean();
        bean.id = map.get("uid");
        bean.open_id = map.get("openid");
        bean.access_token = map.get("access_token");
        // Maps the platform to a type: QQ gives 1, WEIXIN 2 and SINA 3. For example, a WEIXIN
        // authorization gives type 2, which goToBind later passes on.
        switch (platform) {
            case QQ:bean.type = 1;break;
            case WEIXIN:bean.type = 2;break;
            case SINA:bean.type = 3;break;
        }
        getProxyView().showLoad("正在验证授权信息，请稍候");
        // The bean itself is sent as the request parameters for third_login.
        getModel().startRun(ConfigureMethod.third_login,bean);
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.user;
    }
}
