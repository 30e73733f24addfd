/*
 * Drives the estate detail screen. requestDetail starts the detail request through the model, and
 * the handler set up in the constructor receives the reply, has the model map it and pushes each
 * part to the view. The other two methods ask the model for the toolbar background or the bottom
 * menu entries and pass the result straight to the view.
 */
package com.pelbezo.ylk.work.estate;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.estate.EstateBanner;
import com.pelbezo.ylk.bean.get.estate.EstateDetails;
import com.pelbezo.ylk.bean.get.estate.EstateInfo;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class DetailEstatePresenter extends DetailEstateInterface.Presenter {
    public DetailEstatePresenter(){

        initHandler(message -> {
            // Only messages carrying requestWhat are handled; the callback returns false for every
            // message, handled or not.
            if (message.what== requestWhat){
                getModel().<EstateDetails>resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<EstateDetails>() {
                    @Override
                    public void success(EstateDetails res, String msg) {
                        // The view receives banner and info first, via DetailBack, then the map,
                        // the house lists, the nearby estates and the house plans, in that order.
                        getModel().dispatchDetails(res, new DetailEstateInterface.DetailBack() {
                            @Override
                            public void showInfo(EstateInfo info) {
                                getProxyView().showInfo(info);
                            }

                            @Override
                            public void showBanner(EstateBanner banner) {
                                getProxyView().showBanner(banner,res.estate_name);
                            }
                        });
                        // latitude and longitude are passed in that order as showMap's lat and
                        // lng.
                        getProxyView().showMap(res.latitude,res.longitude,res.address,res.estate_name);
                        getProxyView().showHouseList(res.anzhi_house_list,res.ershou_house_list,res.rental_house_list);
                        getProxyView().showNearEstate(res.nearby_estate_list);
                        getProxyView().showBuildType(res.estate_house_plan);
                    }

                    @Override
                    public void error(String msg) {

                    }
                });
            }
            return false;
        });
    }

    @Override
    void requestDetail(int type) {
        // Nothing here waits for the reply; the screen is filled only when the handler above
        // receives a requestWhat message.
        getModel().startRun(ConfigureMethod.estate_detail,type);
    }

    @Override
    void updateBarColor(int scroll, int with, int height) {
        // The argument named with becomes the model's barHeight, and height becomes its topHeight.
        getProxyView().setBarColor(getModel().getBarColor(scroll,with,height));
    }

    @Override
    void loadBottomMenu() {
        getProxyView().showBottomMenu(getModel().getPopItems());
    }
}
