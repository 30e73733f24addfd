/*
 * Turns handler messages carrying server results into calls on the house detail view, and starts
 * the model requests behind loading, collecting and booking. Requests go out through
 * getModel().startRun with a ConfigureMethod key. Results come back as messages: the what code
 * picks the branch, and obj is handed to getModel().resultBack with a typed callback.
 * Token-checked callbacks send the user to login when the token has expired, and every error path
 * shows a toast. Scroll handling asks the model for a ratio and lets the view repaint its toolbar.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.house.NewDetails;
import com.pelbezo.ylk.bean.get.info.InfoCancel;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import org.greenrobot.eventbus.EventBus;

public class DetailNewPresenter extends DetailNewInterface.Presenter {

    public DetailNewPresenter() {
        // Every branch returns false after handling, and codes not listed fall through with no
        // action.
        initHandler(message -> {
            switch (message.what) {
                case 2:
                    // Code 2 parses obj as NewDetails and, on success, fills the banner, info,
                    // plan, map, guess-you-like list, collect state and renovation cases from that
                    // one response.
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback<NewDetails>() {
                        @Override
                        public void success(NewDetails response, String message) {
                            getProxyView().showBanner(getModel().buildBuildBanner(response), response.building_name);
                            getProxyView().getInfo(getModel().buildNewInfo(response));
                            getProxyView().setType(response.house_plan);
                            getProxyView().showMap(response.latitude, response.longitude, response.address, response.building_name);
                            getProxyView().showLike(response.guessYouLike);
                            getProxyView().setCollect(response.collection_count);
                            getProxyView().showDecor(response.building_renovation_case);
                        }

                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                // Codes 82, 83 and 94 all close the loading view and toast obj as text. A null obj
                // shows the text null because of the string concatenation.
                case 82:
                    getProxyView().closeLoad();
                    getProxyView().toast(message.obj + "");
                    break;
                case 83:
                    getProxyView().closeLoad();
                    getProxyView().toast(message.obj + "");
                    break;
                case 89:
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback<InfoCancel>() {

                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(InfoCancel info, String message) {
                            // A cancel of 0 sets the collect state to 1 with the success toast,
                            // and any other value sets it to 0. The TribeEvent is posted in both
                            // cases, but only after a successful result.
                            if (info.cancel == 0) {
                                getProxyView().setCollect(1);
                                getProxyView().toast("收藏成功");
                            } else {
                                getProxyView().toast("取消成功");
                                getProxyView().setCollect(0);
                            }
                            EventBus.getDefault().post(new TribeEvent(0,0,0,0));
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(message.obj + "");
                    break;
                case 3:
                    // Unlike the other result branches, code 3 uses the plain ResultCodeCallback,
                    // so there is no expired-token path here.
                    getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<String>() {
                        @Override
                        public void success(String response, String message) {
                            // Appends the stored token as a query parameter. When no token is
                            // stored, the URL ends in ?token= with an empty value.
                            getProxyView().openNext(response + "?token=" + BaseApplication.getSp().getString("token", ""), "预约装修");
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    break;
            }
            return false;
        });
    }

    @Override
    void loadInfo(int house_id) {
        // A house_id of -1 is the missing-id value, so no request starts for it.
        if (-1 != house_id) {
            getModel().startRun(ConfigureMethod.house_new_detail, house_id);
        }
    }

    @Override
    void collectHouse(int house_id) {
        // Login is checked through a callback here, while onNextClick uses the synchronous
        // checkLogin().
        getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                if (-1 != house_id) {
                    getModel().startRun(ConfigureMethod.house_new_collection, house_id);
                }
            }

            @Override
            public void outLogin() {
                getProxyView().goToLogin();
            }
        });
    }

    @Override
    void onScrollChanged(int y, int oldy, int oldy1, int oldy2) {
        // oldy2 gates repainting. At position 0 the toolbar turns white unless oldy2 is 0, and
        // elsewhere it turns black unless oldy2 is 1. The alpha is updated on every non-zero
        // position.
        if (y == 0) {
            if (oldy2 != 0)
                getProxyView().setToolbarWhite();
        } else {
            if (oldy2 != 1)
                getProxyView().setToolbarBlack();
            float scratio = getModel().getProgressRatio(y, oldy, oldy1);
            getProxyView().setAlph(scratio);
        }
    }

    @Override
    void scrollToAnchor(int currect, int top, int bottom) {
        // The scroll distance is the anchor's top minus the current offset and the bottom inset.
        // For example, currect 200, top 900 and bottom 150 scroll by 550.
        getProxyView().scrooll(top - currect - bottom);
    }

    @Override
    void onNextClick() {
        if (getModel().checkLogin()){
            // Only a logged-in user starts the h5_appoint_decor request; anyone else is sent to
            // the login screen.
            getModel().startRun(ConfigureMethod.h5_appoint_decor,15);
        }else {
            getProxyView().goToLogin();
        }

    }
}
