/*
 * Drives a floor-plan detail screen. The public methods start background requests through the
 * model. The handler set up in the constructor receives each reply as a message, and its what code
 * picks a branch. Each branch passes msg.obj to the model's resultBack, which calls success or
 * error, and success pushes the parsed data to the proxy view. The design and appointment actions
 * first check login; without it the view is sent to the login screen and no request starts.
 */
package com.pelbezo.ylk.work.decor.estate;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.decor.DecorBuildDetail;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class DecorBuildPresenter extends DecorBuildInterface.Presenter{
    public DecorBuildPresenter(){
        // Replies arrive here keyed by msg.what: 1 for the plan detail, 7 for the free-design link
        // and 8 for the appointment link.
        initHandler((msg)->{
            switch (msg.what){
                case 1:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<DecorBuildDetail>() {
                        @Override
                        public void success(DecorBuildDetail buildDetail,String totalMsg) {
                            getProxyView().showDesign(buildDetail.house_plan_renovation_case);
                            getProxyView().showMaterial(buildDetail.house_plan_jiancai);
                            // Builds the layout text from the room, hall and toilet counts, and
                            // wraps the area in big tags so the view can render the number larger;
                            // for example, area 89 becomes "<big>89</big>m²" after the area type
                            // name.
                            getProxyView().showInfo(buildDetail.room+"室"+buildDetail.hall+"厅"+buildDetail.toilet+"卫",
                                    buildDetail.progress_house_plan_name,buildDetail.towards_name,
                                    buildDetail.area_type_name+"<big>"+buildDetail.area+"</big>m²",buildDetail.house_plan_url);
                        }

                        @Override
                        public void error(String errorMsg) {
                            // On a parse error the loading view is closed before the message is
                            // shown.
                            getProxyView().closeLoad();
                            getProxyView().toast(errorMsg);
                        }
                    });
                    break;
                case 7:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<String>() {
                        @Override
                        public void success(String data,String totalMsg) {
                            // Appends the stored token as a query parameter, with an empty default
                            // when none is saved; for data "x/page" and token "abc" the view opens
                            // "x/page?token=abc".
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

                // Codes 82 and 83 fall through to here, so all three get the same handling;
                // msg.obj + "" gives the text "null" rather than throwing when obj is null.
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
    void loadData(int projectId) {
        // Only starts the request; the result comes back through the handler's case 1.
        getModel().startRun(ConfigureMethod.decor_estate_build_detail,projectId);
    }

    @Override
    void openAppointment() {
        // When the user is not logged in, no request starts and the view opens login instead.
        if(getModel().checkLogin()){
            getModel().startRun(ConfigureMethod.h5_appoint_decor,15);
        }else {
            getProxyView().goToLogin();
        }
    }

    @Override
    void openDesign() {
        if(getModel().checkLogin()){
            getModel().startRun(ConfigureMethod.h5_free_design,14);
        }else {
            getProxyView().goToLogin();
        }
    }
}
