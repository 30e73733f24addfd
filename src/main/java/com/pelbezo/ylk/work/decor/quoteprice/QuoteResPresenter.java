/*
 * Starts the booking request when the user is logged in; otherwise it sends the view to login.
 * Replies arrive on the handler. Failures close loading and toast, and a code 8 reply becomes a
 * page URL with the stored token appended.
 */
package com.pelbezo.ylk.work.decor.quoteprice;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class QuoteResPresenter extends QuoteResInterface.Presenter{

    {
        initHandler(msg -> {
            switch (msg.what) {
                case 94:
                case 82:
                case 83:
                    // Unlike the quote presenter, these codes also tell the view about a network
                    // error before closing loading and toasting.
                    getProxyView().internetError();
                    getProxyView().closeLoad();
                    getProxyView().toast("" + msg.obj);
                    break;
                case 8:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<String>() {
                        @Override
                        public void success(String url, String result) {
                            // The token is read from shared preferences and appended as a query
                            // parameter, and the fixed title is passed along to RoomFreeActivity.
                            getProxyView().openNext(url + "?token=" + BaseApplication.getSp().getString("token", ""),
                                    "预约装修");
                        }

                        @Override
                        public void error(String errorMsg){
                            getProxyView().toast(errorMsg);
                        }
                    });
                    break;
            }
            return false;
        });

    }

    @Override
    void startAppoint() {
        // Without a login nothing is sent, and the view goes to the login screen instead.
        if (getModel().checkLogin()){
            getModel().startRun(ConfigureMethod.h5_appoint_decor,15);
        }else {
            getProxyView().goToLogin();
        }
    }
}
