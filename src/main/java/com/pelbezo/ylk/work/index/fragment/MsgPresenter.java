/*
 * Routes model replies. what 0 goes to handleTokenPageResult, and the failure codes 94, 82 and 83
 * go to handleMessageResult. checkLoginAndLoad starts the list request only after the model
 * reports a login; otherwise it asks the view to show the login page.
 */
package com.pelbezo.ylk.work.index.fragment;

import com.pelbezo.ylk.apputils.Constants;

public class MsgPresenter extends MsgInterface.Presenter {

    public MsgPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case 0:
                    handleTokenPageResult(msg.obj);
                    break;
                // failed requests
                case 94:
                case 82:
                case 83:
                    handleMessageResult(msg);
                    break;
            }
            return false;
        });
    }

    @Override
    void checkLoginAndLoad() {
        getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                startRequest();
            }

            @Override
            public void outLogin() {
                ((MsgInterface.View) getProxyView()).showLogin();
            }
        });
    }
}
