/*
 * Handles results and the login check for the system message screen. The handler sends code 0 to
 * handleTokenPageResult and codes 82, 83 and 94 to handleMessageResult. Every branch returns
 * false, so this callback never reports a message as handled. checkLoginThenLoad starts the list
 * request only when the model reports a login, and otherwise has the view show its login state.
 */
package com.pelbezo.ylk.work.index.fragment;

import com.pelbezo.ylk.apputils.Constants;

/**
 * 系統消息
 */

public class MsgSysPresenter extends MsgSysInterface.Presenter {
    public MsgSysPresenter() {
        initHandler(message -> {
            switch (message.what) {
                case 0:
                    handleTokenPageResult(message.obj);
                    return false;
                case 82:
                    handleMessageResult(message);
                    return false;
                case 83:
                    handleMessageResult(message);
                    return false;
                case 94:
                    handleMessageResult(message);
                    return false;
            }
            return false;
        });
    }

    @Override
    void checkLoginThenLoad() {
        getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                startRequest();
            }

            @Override
            public void outLogin() {
                ((MsgSysInterface.View) getProxyView()).showLogin();
            }
        });
    }
}
