/*
 * Loads and acts on the estate detail screen. loadDetail shows a loading view and starts the
 * detail request, and the handler set up in the constructor receives replies keyed by msg.what. On
 * a detail reply the model parses msg.obj, and success fills the banner, info and lists in that
 * order. The link replies open an H5 page with the stored token appended. The quote and
 * appointment actions check login first and send the view to login when it fails.
 */
package com.pelbezo.ylk.work.decor.estate;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.decor.DecorEstateDetail;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.work.decor.quoteprice.QuotePriceActivity;

public class ProjectDecorPresenter extends ProjectDecorInterface.Presenter {

    public ProjectDecorPresenter(){
        initHandler((msg)->{
            switch (msg.what){
                case 1:
                    // Loading is closed before parsing, so it is hidden on both success and error.
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<DecorEstateDetail>() {
                        @Override
                        public void success(DecorEstateDetail resultBean,String totalMsg) {
                            /**解析无误，渲染页面**/
                            getProxyView().showBanner(getModel().buildBanner(resultBean));
                            getProxyView().showInfo(resultBean.name,resultBean.domain,resultBean.build_time,resultBean.address);
                            // showPlan also switches the view's LoadSir state, to the list or to
                            // the empty view when there are no plans.
                            getProxyView().showPlan(resultBean.progress_house_plan);
                            getProxyView().showBrand(resultBean.progress_brand);
                            getProxyView().showCompany(resultBean.progress_company);


                        }

                        @Override
                        public void error(String errorMsg) {
                            // A parse error is shown the same way as a network failure.
                            getProxyView().internetError();
                            getProxyView().toast(errorMsg);
                        }
                    });
                    break;
                case 7:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<String>() {
                        @Override
                        public void success(String data,String totalMsg) {
                            // With data "x/page" and token "abc" the opened link is
                            // "x/page?token=abc"; a missing token gives an empty value.
                            getProxyView().openNext(data+"?token="+BaseApplication.getSp().getString("token",""),"免费设计");
                        }

                        @Override
                        public void error(String errorMsg) {
                            getProxyView().toast(errorMsg);
                        }
                    });
                    break;
                case 8:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<String>() {
                        @Override
                        public void success(String data,String totalMsg) {
                            getProxyView().openNext(data+"?token="+BaseApplication.getSp().getString("token",""),"预约装修");
                        }

                        @Override
                        public void error(String errorMsg) {
                            getProxyView().toast(errorMsg);
                        }
                    });
                    break;
                // request failures
                case 82:

                case 83:

                // Codes 82 and 83 fall through to here; msg.obj + "" gives "null" when obj is
                // null.
                case 94:
                    getProxyView().internetError();
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj+"");
                    break;
            }
            return false;
        });
    }

    @Override
    void loadDetail(int id) {
        // The loading view stays until case 1 or one of the failure cases closes it.
        getProxyView().showLoad("正在获取数据，请稍候");
        getModel().startRun(ConfigureMethod.decor_estate_detail,id);
    }

    @Override
    void openQuotePrice() {
        if(getModel().checkLogin()){
            // The quote screen opens directly, with no request, once login is confirmed.
            getProxyView().openNext(QuotePriceActivity.class);
        } else {

            getProxyView().goToLogin();
        }
    }

    @Override
    void appointDecor() {
        if(getModel().checkLogin()){
            // When the user is not logged in, no request starts; otherwise the reply comes back
            // through the handler.
            getModel().startRun(ConfigureMethod.h5_appoint_decor,15);
        }else {
            getProxyView().goToLogin();
        }
    }
}
