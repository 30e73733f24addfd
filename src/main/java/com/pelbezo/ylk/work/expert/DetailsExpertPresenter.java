/*
 * Loads an expert's details and toggles whether the user has collected the expert. init and
 * collect queue ApiRun requests on the application pool. The Handler callback set up in the
 * constructor routes each message by its what value: details go to setInit, toggle results go to
 * setCollect with a toast, and three other codes close the loading indicator and show a text
 * toast. In both parsed branches an expired token sends the user to login.
 */
package com.pelbezo.ylk.work.expert;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.expert.ExpertDetails;
import com.pelbezo.ylk.bean.get.info.InfoCancel;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class DetailsExpertPresenter extends DetailsExpertInterface.Presenter {

    /**
     * The what value of messages that carry the details reply.
     */
    private final int EXPERT_DETAILS = 0;

    public DetailsExpertPresenter() {
        // Returning false lets the Handler's own handleMessage see each message as well, after
        // this callback.
        initHandler(msg -> {
            switch (msg.what) {
                case EXPERT_DETAILS:
                    // resultBack parses msg.obj as ExpertDetails and reports through one of these
                    // callbacks.
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<ExpertDetails>() {

                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(ExpertDetails expertDetails, String message) {
                            getProxyView().setInit(expertDetails);
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                // cancel 0 in the reply means the expert is now collected, so the view gets state
                // 1. Any other value means the collection was removed, so the view gets 0.
                case 89:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<InfoCancel>() {

                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(InfoCancel bean, String message) {
                            if (bean.cancel == 0) {
                                getProxyView().toast("收藏成功");
                                getProxyView().setCollect(1, false);
                            } else {
                                getProxyView().toast("取消成功");
                                getProxyView().setCollect(0, false);
                            }
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                case 82:
                case 83:
                case 94:
                    // For these codes, msg.obj is shown as plain text once the loading indicator
                    // is hidden.
                    getProxyView().closeLoad();
                    getProxyView().toast("" + msg.obj);
                    break;
            }
            return false;
        });
    }

    public void init(int id) {
        // -1 is the activity's value for a missing id, so no request is made and setInit is never
        // reached.
        if (-1 != id) {
            ApiRun run = new ApiRun(ConfigureMethod.expert_details, id, this);
            BaseApplication.pool().add(run);
        }
    }

    void collect(int id) {
        // Login is checked first, so a logged-out user is sent to login and no request is queued.
        getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                if (-1 != id) {
                    // The same id rule as in init applies here, so with -1 the tap does nothing.
                    ApiRun run = new ApiRun(ConfigureMethod.expert_collection, id, DetailsExpertPresenter.this);
                    BaseApplication.pool().add(run);
                }
            }

            @Override
            public void outLogin() {
                getProxyView().goToLogin();
            }
        });
    }

    @Override
    protected NameSend createSend() {
        return NameSend.expert;
    }
}
