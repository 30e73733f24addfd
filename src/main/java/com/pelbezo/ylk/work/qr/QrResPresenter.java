/*
 * Sends the desktop login confirm or cancel request for a code id, and turns the reply to the
 * confirm into feedback on the view. login shows a loading view, then starts pc_login. cancelLogin
 * starts pc_login_cancel with no loading view. Replies come back through the handler that the
 * constructor sets up.
 */
package com.pelbezo.ylk.work.qr;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class QrResPresenter extends QrResInterface.Presenter {

    public QrResPresenter() {

        initHandler(msg -> {
            switch (msg.what) {
                // Codes 82, 83 and 94 share one branch. It closes the loading view and shows
                // msg.obj as text, which reads "null" when obj is null.
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast("" + msg.obj);
                    break;
                case 1://pc端扫码登录
                    getProxyView().closeLoad();
                    // resultBack reads msg.obj. An expired token sends the user to login. Success
                    // and error both show a message and then call the view's back.
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<Boolean>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Boolean data, String mes) {
                            getProxyView().toast("PC端登录成功");
                            getProxyView().back();
                        }

                        @Override
                        public void error(String mes) {
                            getProxyView().toast("验证信息不正确或已经失效,请重新扫码");
                            getProxyView().back();
                        }
                    });
                    break;
            }
            // Returning false tells Handler.Callback that the message was not consumed.
            return false;
        });
    }


    @Override
    void login(String qid) {
        //PC端确认登录
        getProxyView().showLoad("正在登录请稍候");
        getModel().startRun(ConfigureMethod.pc_login, qid);
    }

    @Override
    void cancelLogin(String qid) {
        //取消登录
        getModel().startRun(ConfigureMethod.pc_login_cancel, qid);
    }
}
