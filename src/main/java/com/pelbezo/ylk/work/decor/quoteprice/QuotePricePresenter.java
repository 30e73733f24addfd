/*
 * Holds one OfferBean for the form and updates its renovation type as the radio changes. Area and
 * estate are filled in only after the model accepts them, and then the model sends the bean.
 * Replies come back on the handler set up in the initializer.
 */
package com.pelbezo.ylk.work.decor.quoteprice;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.send.OfferBean;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class QuotePricePresenter extends QuotePriceInterface.Presenter {

    private OfferBean bean = new OfferBean();

    {
        // Starts at 1 so that a submit with no radio change still carries a type.
        bean.renovation_type = 1;
        initHandler(msg -> {
            switch (msg.what) {
                // These three codes share one path: close the loading indicator and toast msg.obj
                // as text.
                case 94:
                case 82:
                case 83:
                    getProxyView().closeLoad();
                    getProxyView().toast("" + msg.obj);
                    break;
                case 1:
                    // Code 1 carries the submit reply. resultBack decides between success and
                    // error, and the success string is handed on as the value the result screen
                    // shows.
                    getModel().resultBack(msg.obj,new Constants.CommonInterface.ResultCodeCallback<String>(){

                        @Override
                        public void success(String res, String result) {
                            getProxyView().openNext(res);
                        }

                        @Override
                        public void error(String error) {
                            getProxyView().toast(error);
                        }
                    });
                    break;
            }
            return false;
        });
    }

    @Override
    void checkAndSubmit(String area, String estate) {
        getModel().checkAndSubmit(area, estate, new Constants.CommonInterface.CheckAndSubmitCallback() {
            @Override
            public void error(String msg) {
                getProxyView().toast(msg);
            }

            @Override
            public void runnable(ConfigureMethod method, Object obj) {
                // The same bean is reused across submits, so these lines overwrite the previous
                // values while the renovation type carries over.
                bean.area = area;
                bean.estate_address = estate;
                getModel().startRun(method, bean);
            }
        });
    }

    @Override
    void setRenovationType(int type) {
        bean.renovation_type = type;
    }
}
