/*
 * Fetches the user's integral summary and hands it to the view. init queues an ApiRun for
 * integral_self on the application pool, and the reply is handled in the constructor's handler. A
 * what of 2 is passed to resultBack. An expired token sends the user to login, success calls
 * setInit, and an error shows a toast. Codes 82, 83 and 94 close the loading view and show the
 * message.
 */
package com.pelbezo.ylk.work.myself.integral;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.integral.IntegralSelf;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class IntegralPresenter extends IntegralInterface.Presenter {

    public IntegralPresenter() {
        // 2 carries the response; 82, 83 and 94 carry a message to show
        initHandler(message -> {
            switch (message.what) {
                case 82:
                case 83:
                case 94:
                    // Only these codes close the loading view. The case-2 path never calls
                    // closeLoad.
                    getProxyView().closeLoad();
                    // Concatenating with an empty string turns a null obj into the text "null"
                    // rather than throwing.
                    getProxyView().toast(message.obj+"");
                    break;
                case 2:
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback<IntegralSelf>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(IntegralSelf bean_get, String msg) {
                            getProxyView().setInit(bean_get);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
            }
            // Returning false lets the Handler's own handleMessage also run.
            return false;
        });
    }

    public void init() {
        // This presenter is passed to the ApiRun. Its reply is handled in the constructor's
        // handler.
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.integral_self, "", this));
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        // Selects the user send name for this presenter's requests.
        return BasePresenter.NameSend.user;
    }
}
