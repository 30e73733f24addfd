/*
 * Drives the rental detail screen. loadDetail and collectHouse start model requests, and the
 * handler set in the constructor sends their results, picked by message code, to view updates. A
 * detail result fills each section of the screen, and a collection result flips the collect state
 * and posts an event. Scroll changes go to the model to choose the toolbar background.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.house.RentDetails;
import com.pelbezo.ylk.bean.get.info.InfoCancel;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import org.greenrobot.eventbus.EventBus;

/**
 * Purpose: 租房 - 详情模式
 */

public class DetailRentPresenter extends DetailRentInterface.Presenter {
    public DetailRentPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case 2:
                    // The loader is closed before parsing, so it goes away on success, an expired
                    // token and an error alike.
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<RentDetails>() {
                        @Override
                        public void overdueToken() {getProxyView().goToLogin();}

                        @Override
                        public void success(RentDetails data, String message) {
                            getProxyView().showBanner(getModel().buildBanner(data),data.rental_house_title);
                            getProxyView().showCenterData(getModel().buildRentData(data));
                            getProxyView().showDecor(data.facilities);
                            getProxyView().showMap(data.latitude,data.longitude,data.address);
                            getProxyView().showLike(data.guessYouLike);
                            getProxyView().showEstate(data.eqEstateRecommend);
                            getProxyView().setH5(data.h5_link, "http://img.rental-app.example/" + data.thumb_url);
                            getProxyView().setCollect(data.collection_count);
                        }
                        @Override
                        public void error(String message) {
                            getProxyView().internetError();
                            getProxyView().toast(message);
                        }
                    });
                    break;
                case 89:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<InfoCancel>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(InfoCancel data, String message) {
                            // A cancel of 0 is read as a newly added favourite and sets the
                            // collect state to 1. Any other value sets it to 0. The detail path
                            // passes collection_count to the same method.
                            if (0 == data.cancel) {
                                getProxyView().setCollect(1);
                                getProxyView().toast("收藏成功");
                            } else {
                                getProxyView().toast("取消成功");
                                getProxyView().setCollect(0);
                            }
                            // Posted on the default EventBus after both outcomes, with all four
                            // arguments zero, for any subscriber.
                            EventBus.getDefault().post(new TribeEvent(0,0,0,0));
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                case 94:
                    getProxyView().internetError();
                    getProxyView().closeLoad();
                    // Concatenation turns msg.obj into text, so a null obj shows as "null".
                    getProxyView().toast(msg.obj + "");
                    break;
            }
            return false;
        });
    }

    @Override
    void loadDetail(int id) {
        // An id of -1 is ignored, so no loader is shown and no request starts.
        if (-1 != id) {
            getProxyView().showLoad("正在获取数据请稍候");
            getModel().startRun(ConfigureMethod.house_rental_detail, id);
        }
    }

    @Override
    void collectHouse(int id) {
        // Login is checked first. A logged-out user is sent to login and nothing is requested.
        // When logged in, an id of -1 is skipped without any message.
        getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                if (-1 != id) getModel().startRun(ConfigureMethod.house_rental_collection, id);
            }

            @Override
            public void outLogin() {
                getProxyView().goToLogin();
            }
        });
    }

    @Override
    void updateScroll(int y,int insertY,int heightY) {
        // The model returns a colour or drawable resource id, which is passed to the bar as is.
        getProxyView().setBarColor(getModel().pickToolbarBackground(y,insertY,heightY));
    }
}
