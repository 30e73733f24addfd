/*
 * Presenter for the decoration-case detail screen. loadDetail records the id and starts the detail
 * request. Replies come back as messages to the handler installed in the constructor, which routes
 * them by message.what to the view or to a shared failure branch. The free-design and appointment
 * replies build a page URL from the returned address, the stored token and the id saved by
 * loadDetail. The quote and appointment actions first check login and send the user to login
 * otherwise.
 */
package com.pelbezo.ylk.work.decor.cases;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.decor.DecorDetail;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.work.decor.quoteprice.QuotePriceActivity;

public class DetailDecorPresenter extends DetailDecorInterface.Presenter {
    /**
     * Last id accepted by loadDetail. It stays 0 until then and is appended to the free-design and
     * appointment URLs.
     */
    private int id;
    public DetailDecorPresenter(){
        // The callback returns false for every message, whether listed or not.
        initHandler(message -> {
            switch (message.what){
                case detailWhat:
                    // Loading is closed before the result is parsed, so it closes on both success
                    // and error.
                    getProxyView().closeLoad();
                    getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<DecorDetail>() {
                        @Override
                        public void success(DecorDetail decorDetail, String successToast) {
                            getProxyView().showBanner(getModel().buildBanner(decorDetail),decorDetail.title);

                            getProxyView().showInfo(getModel().buildInfo(decorDetail));

                            // The raw image list is passed here as well as inside the banner built
                            // from it, so the same images feed both views.
                            getProxyView().showImg(decorDetail.renovation_case_image);
                        }

                        @Override
                        public void error(String errorMsg) {
                            getProxyView().toast(errorMsg);
                        }
                    });
                    break;
                case freeDesignWhat:
                    getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<String>() {
                        @Override
                        public void success(String h5Url, String successToast) {
                            // The token comes from shared preferences and is empty when absent;
                            // for example, address A, token T and id 12 give A?token=T&id=12.
                            String url = h5Url+"?token="+BaseApplication.getSp().getString("token","")+"&id="+id;
                            getProxyView().openNext(url,"免费设计");
                        }

                        @Override
                        public void error(String errorMsg) {}
                    });
                    break;
                case appointWhat:
                    getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<String>() {
                        @Override
                        public void success(String h5Url, String successToast) {
                            String url = h5Url+"?token="+BaseApplication.getSp().getString("token","")+"&id="+id;
                            getProxyView().openNext(url,"预约装修");
                        }

                        @Override
                        public void error(String errorMsg) {
                            getProxyView().toast(errorMsg);
                        }
                    });
                    break;
                //请求失败
                case 82:
                case 83:
                case 94:
                    getProxyView().internetError();
                    getProxyView().closeLoad();
                    // Concatenating with an empty string turns message.obj into text, so a null
                    // payload shows as null.
                    getProxyView().toast(message.obj+"");
                    break;
            }
            return false;
        });
    }

    @Override
    void loadDetail(int id) {
        // An id of -1 is skipped: no loading dialog, no request, and the earlier id is kept.
        if (id==-1)return;
        this.id=id;
        getProxyView().showLoad("正在获取数据，请耐心等待");
        getModel().startRun(ConfigureMethod.decor_case_detail,id);
    }

    @Override
    void updateBarColor(int y, int y1, int y2) {
        // Arguments pass straight through, so y becomes the model's y1 and y2 becomes location.
        getProxyView().setBarColor(getModel().chooseBarColor(y,y1,y2));
    }

    //打开报价
    @Override
    void openQuotePrice() {
        // Without login the quote screen is not opened and the view's login flow runs instead.
        if (getModel().checkLogin())
            getProxyView().openNext(QuotePriceActivity.class);
        else
            getProxyView().goToLogin();
    }

    //开始预约
    @Override
    void startAppointment() {
        // The request is sent only for a logged-in user.
        if (getModel().checkLogin())
            getModel().startRun(ConfigureMethod.h5_appoint_decor,15);
        else
            getProxyView().goToLogin();
    }

}
