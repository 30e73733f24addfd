/*
 * Connects the password screen to the model and the network. submitPassword validates through
 * UpPwdModel and, when the input passes, queues the change_password request. The handler then acts
 * on the reply: it closes the screen on success, sends the user to login on an expired token, or
 * toasts the error.
 */
package com.pelbezo.ylk.work.myself.userinfo;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class UpPwdPresenter extends UpPwdInterface.Presenter {
    
    public UpPwdPresenter() {
        initHandler(msg -> {
            switch (msg.what){
                // A successful change calls back(), which UpUserPwdActivity implements as
                // finish().
                case pwdType:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void success(Object t, String toast) {
                            getProxyView().back();
                        }
    
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }
    
                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                // These codes close the loader and show the message object as text.
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj+"");
                    break;
            }
            return false;
        });
    }
    
    void submitPassword(String pwd,String old,String check){
        getModel().submit(old, pwd, check, new Constants.CommonInterface.CheckAndSubmitCallback() {
            @Override
            public void runnable(ConfigureMethod method, Object obj) {
                // Uses change_password directly instead of the method argument; the model only
                // ever passes that same value.
                BaseApplication.pool().add(new ApiRun(ConfigureMethod.change_password, obj, UpPwdPresenter.this));
            }
            @Override
            public void error(String message) {
                getProxyView().toast(message);
            }
        });
    }
}
