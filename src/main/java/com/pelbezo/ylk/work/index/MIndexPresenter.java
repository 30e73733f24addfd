/*
 * Turns a scanned code into a login confirmation or a plain scan result. handleQrResult first
 * checks whether the user is logged in. For a logged-in user, a login link has its key extracted
 * and a remote check started. The reply arrives in the handler as message 0, and openLogin runs
 * when the model reports true.
 */
package com.pelbezo.ylk.work.index;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class MIndexPresenter extends MIndexInterface.Presenter {

    /**
     * Holds the scanned text; for a login link it is cut down to the key, which openLogin
     * receives.
     */
    private String key = "";

    public MIndexPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case 0:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<Boolean>() {
                        @Override
                        public void success(Boolean str, String msg) {
                            if (str) {
                                getProxyView().openLogin(key);
                            } else {
                                getProxyView().toast("验证信息不正确或已经失效,请重新扫码");
                            }
                        }

                        @Override
                        public void error(String err) {
                            getProxyView().toast("验证信息不正确或已经失效,请重新扫码");
                        }
                    });

                default:
                    break;
                // Codes 82, 83 and 94 close the loading view and show msg.obj as a toast.
                case 83:
                case 82:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast("" + msg.obj);
                    break;
            }
            // Returning false leaves the message unconsumed for the handler's own handling.
            return false;
        });
    }

    @Override
    void handleQrResult(String json) {
        key = json;
        getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                // Only text that contains both the fixed address and key= counts as a login link;
                // the key is the text after the first key=, up to any later key=.
                if (key.contains("http://app-api.house.example") && key.contains("key=")){
                    key = key.split("key=", -1)[1];
                    getModel().startRun(ConfigureMethod.pc_login_check, key);
                }
                else {
                    getProxyView().openQr(key);
                }
            }

            @Override
            public void outLogin() {
                // A logged-out user is sent to login instead.
                getProxyView().goToLogin();
            }
        });
    }
}
