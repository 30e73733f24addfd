/*
 * Submits a booking for one material package. setPackageId creates the request with the package
 * id. submit lets the model validate the inputs and, once they pass, writes area and estate into
 * that same request, shows a loading message and starts the run. The handler closes the loading
 * indicator on case 1. It then sends the user to login on an expired token, toasts and leaves the
 * screen on success, or toasts the error. Codes 82, 83 and 94 report a network error and toast the
 * message.
 */
package com.pelbezo.ylk.work.decor.material;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.send.GroupEnroll;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class MaterialAppointPresenter extends MaterialAppointInterface.Presenter {
    /**
     * Created in setPackageId and reused by every submit, so repeated submits resend the same
     * object with updated fields.
     */
    private GroupEnroll send;

    public MaterialAppointPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case 1:
                    // Closed before the result is inspected, so every outcome branch starts with
                    // the indicator hidden.
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object o, String info) {
                            getProxyView().toast(info);
                            getProxyView().back();
                        }

                        @Override public void error(String info) {
                            getProxyView().toast(info);
                        }
                    });
                    break;
                case 82:
                case 83:
                case 94:
                    getProxyView().internetError();
                    getProxyView().closeLoad();
                    getProxyView().toast("" + msg.obj);
                    break;
            }
            return false;
        });
    }

    @Override
    void setPackageId(int id) {
        send = new GroupEnroll();
        send.jiancai_package_id = id;
    }

    @Override void submit(String area, String estate) {
        getModel().checkAndSubmit(area, estate, new Constants.CommonInterface.CheckAndSubmitCallback() {
            @Override public void error(String info) {
                getProxyView().toast(info);
            }

            @Override public void runnable(ConfigureMethod method, Object obj) {
                // The model passes a null object, so the request built here is sent instead.
                send.area = area;
                send.estate_address = estate;
                getProxyView().showLoad("正在预约，请稍候");
                getModel().startRun(method, send);
            }
        });
    }

}
