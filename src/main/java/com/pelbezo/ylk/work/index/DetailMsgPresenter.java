/*
 * Fetches one system message and hands it to the view. loadDetail shows a loading prompt and
 * starts the model request. The handler then closes the prompt, either toasting a failure or
 * parsing the result through resultBack. That callback adds an expired-token branch that sends the
 * user to login.
 */
package com.pelbezo.ylk.work.index;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.index.IndexSysMsg;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class DetailMsgPresenter extends DetailMsgInterface.Presenter {
    public DetailMsgPresenter() {
        initHandler((msg) -> {
            switch (msg.what) {
                // request failures
                case 82:
                case 83:
                case 94:
                    // The loading prompt opened in loadDetail is closed on both the failure and
                    // the result paths.
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj + "");
                    break;
                // message detail loaded
                case 0:
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<IndexSysMsg>() {
                        @Override
                        public void overdueToken() {
                            // An expired token sends the user to login, and showDetails is not
                            // called.
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(IndexSysMsg sysMsg, String msg) {
                            getProxyView().showDetails(sysMsg);
                        }

                        @Override
                        public void error(String msg) {
                            // A server-reported error only shows a toast; the view's content is
                            // left unchanged.
                            getProxyView().toast(msg);
                        }
                    });
                    break;
            }
            return false;
        });
    }

    @Override
    void loadDetail(int id) {
        // The prompt is shown before the request starts, so any handler message can close it.
        getProxyView().showLoad("正在获取数据，请稍候");
        getModel().startRun(ConfigureMethod.index_message_sys_detail, id);
    }
}
