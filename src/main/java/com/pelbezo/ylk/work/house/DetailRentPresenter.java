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
        setCallback(msg -> {
            switch (msg.what) {
                // Detail result: the loading dialog closes first so that it also closes when the
                // token has expired.
                case 2:
                    getView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<RentDetails>() {
                        @Override
                        public void overdueToken() {getView().goToLogin();}

                        @Override
                        public void success(RentDetails data, String message) {
                            // The model builders run before any view update, so the banner offsets
                            // and text fields come from the same response.
                            getView().showBanner(getModel().buildBanner(data),data.rental_house_title);
                            getView().showCenterData(getModel().buildRentData(data));
                            getView().showDecor(data.facilities);
                            getView().showMap(data.latitude,data.longitude,data.address);
                            getView().showLike(data.guessYouLike);
                            getView().showEstate(data.eqEstateRecommend);
                            getView().setH5(data.h5_link, "http://img.rental-app.example/" + data.thumb_url);
                            getView().setCollect(data.collection_count);
                        }
                        @Override
                        public void error(String message) {

                        }
                    });
                    break;
                // Collection toggle result: cancel 0 means the house is now collected (state 1);
                // any other value means it was removed (state 0).
                case 89:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<InfoCancel>() {
                        @Override
                        public void overdueToken() {
                            getView().goToLogin();
                        }

                        @Override
                        public void success(InfoCancel data, String message) {
                            if (0 == data.cancel) {
                                getView().setCollect(1);
                                getView().toast("收藏成功");
                            } else {
                                getView().toast("取消成功");
                                getView().setCollect(0);
                            }
                            // A TribeEvent is posted after either outcome so subscribers can react
                            // to the change.
                            EventBus.getDefault().post(new TribeEvent(0,0,0,0));
                        }

                        @Override
                        public void error(String message) {
                            getView().toast(message);
                        }
                    });
                    break;
                // Network failure: the error view is shown, loading is closed and the message text
                // is shown as a toast.
                case 94:
                    getView().internetError();
                    getView().closeLoad();
                    getView().toast(msg.obj + "");
                    break;
            }
            return false;
        });
    }

    @Override
    void loadDetail(int id) {
        // An id of -1 means there is no house, so no loading dialog is shown and no request is
        // started.
        if (-1 != id) {
            getView().showLoad("正在获取数据请稍候");
            getModel().startRun(ConfigureMethod.house_rental_detail, id);
        }
    }

    @Override
    void collect(int id) {
        // Login is checked before collecting; a logged-out user goes to the login screen, and an
        // id of -1 is ignored without any feedback.
        getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                if (-1 != id) getModel().startRun(ConfigureMethod.house_rental_collection, id);
            }

            @Override
            public void outLogin() {
                getView().goToLogin();
            }
        });
    }

    @Override
    void updateBarColor(int y,int insertY,int heightY) {
        getView().setBarColor(getModel().pickToolbarBackground(y,insertY,heightY));
    }
}
