/*
 * Handles the detail screen's requests and their results on one message handler. Codes 82, 83 and
 * 94 show the error state, close the loading view and toast. The detail code fills the three
 * sections, and the design and appointment codes open a page with the stored token. Before
 * starting the design or appointment request, the presenter requires a login and otherwise sends
 * the user to the login screen.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.house.HouseBuildDetail;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class DetailBuildPresenter extends DetailBuildInterface.Presenter {

    public DetailBuildPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                // These three codes are handled exactly like a failed detail result, using msg.obj
                // as the toast text.
                case 82:
                case 83:
                case 94:
                    getProxyView().internetError();
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj + "");
                    break;
                case detailMsg:
                    // On success, all three sections are filled from one response. An error shows
                    // the error state, closes the loading view and toasts the message.
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<HouseBuildDetail>() {
                        @Override
                        public void success(HouseBuildDetail data, String message) {
                            getProxyView().showDesign(data.house_plan_renovation_case);
                            getProxyView().showMaterial(data.house_plan_jiancai);
                            getProxyView().showInfo(getModel().toHousePlan(data));
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().internetError();
                            getProxyView().closeLoad();
                            getProxyView().toast(message + "");
                        }
                    });
                    break;
                case designMsg:
                    // On success the server's string is used as a URL and the saved token is
                    // added; e.g. a returned path p and token abc give p?token=abc.
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<String>() {
                        @Override
                        public void success(String data, String message) {
                            getProxyView().openNext(data
                                    + "?token=" + BaseApplication.getSp().getString("token", ""), "免费设计");
                        }

                        @Override
                        public void error(String message) {
                            // A failed design request only shows a toast; no error state is shown.
                            getProxyView().toast(message + "");
                        }
                    });
                    break;
                case appointMsg:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<String>() {
                        @Override
                        public void success(String data, String message) {
                            getProxyView().openNext(data
                                    + "?token=" + BaseApplication.getSp().getString("token", ""), "预约装修");
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().toast(message + "");
                        }
                    });
                    break;
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        });
    }

    @Override
    void loadDetail(int id) {
        // The id is passed on as received, including the -1 default.
        getModel().startRun(ConfigureMethod.house_new_build_detail, id);
    }

    @Override
    void appoint() {
        // The numeric argument goes to startRun unchanged; without a login, no request is made.
        if (getModel().checkLogin()) {
            getModel().startRun(ConfigureMethod.h5_appoint_decor, 15);
        } else {
            getProxyView().goToLogin();
        }
    }

    @Override
    void freeDesign() {
        // Same login gate as appoint, with its own method and number.
        if (getModel().checkLogin()) {
            getModel().startRun(ConfigureMethod.h5_free_design, 14);
        } else {
            getProxyView().goToLogin();
        }
    }
}
