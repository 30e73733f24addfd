/*
 * Drives the booking screen. It takes form input from OnlineActivity, has OnlineModel validate it,
 * and queues the order request on the application's pool. It then turns the reply into a toast and
 * closes the screen. It also supplies the hour and minute lists for the time picker.
 */
package com.pelbezo.ylk.work.shop;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class OnlinePresenter extends OnlineInterface.Presenter {

    private final int ORDER = 0x02;

    public OnlinePresenter() {
        // The what codes 82, 83 and 94 all close the loading indicator and show msg.obj as text.
        // ORDER results go through resultBack.
        initHandler(msg -> {
            switch (msg.what) {
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj + "");
                    break;
                case ORDER:
                    // An expired token sends the user to login. Success shows a confirmation toast
                    // and closes the screen. Any other error is shown as a toast.
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object result, String message) {
                            getProxyView().toast("预约成功，等待电话联系。");
                            getProxyView().back();
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                default:
                    // Unknown codes and handled ones both return false here.
                    return false;
            }
            return false;
        });
    }

    public void submit(String date, String time, String user_name, String userMobile, String remarks, int shop_id) {
        getModel().check(date, time, user_name, userMobile, remarks,shop_id, new Constants.CommonInterface.CheckAndSubmitCallback() {
            @Override
            public void error(String msg) {
                getProxyView().toast(msg);
            }

            @Override
            public void runnable(ConfigureMethod configure, Object value) {
                // Validation errors never reach this point, so only a fully checked ShopOrder is
                // queued, with this presenter passed to ApiRun.
                BaseApplication.pool().add(new ApiRun(configure, value, OnlinePresenter.this));
            }
        });
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.shop;
    }

    void loadTimeSelector() {
        getProxyView().showTimeSelector(getModel().getTimeList());
    }
}
