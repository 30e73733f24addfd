/*
 * Presenter for the house detail screen: it starts background requests through the model and turns
 * their replies into view calls. Requests are started by loadHouse and collect. Replies arrive as
 * handler messages whose what code selects the branch: 2 carries the house details, 89 the collect
 * toggle result, and 82, 83 and 94 a text shown as a toast. The model's dispatchDetails splits a
 * detail reply into banner, info and list updates, after which the presenter fills the remaining
 * view parts itself. Collect and release both require a logged-in user and otherwise send the view
 * to login.
 */
package com.pelbezo.ylk.work.house;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.app.HouseBanner;
import com.pelbezo.ylk.bean.app.HouseInfo;
import com.pelbezo.ylk.bean.get.house.HouseDetails;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.info.InfoCancel;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DetailHousePresenter extends DetailHouseInterface.Presenter {
    
    public DetailHousePresenter(){
        // Codes not listed pass through the switch untouched, and the lambda returns false for
        // every message.
        initHandler(msg -> {
                    switch (msg.what){
                        case 2:
                            // Loading is closed before the reply is examined, so it is dismissed
                            // on success, error and expired token alike.
                            getProxyView().closeLoad();
                            // resultBack sorts the reply into three outcomes: expired token,
                            // success with a parsed HouseDetails, or error with a message.
                            getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<HouseDetails>() {
                                @Override
                                public void overdueToken() {getProxyView().goToLogin();}
                                
                                @Override
                                public void success(HouseDetails data, String message) {
                                    DetailHousePresenter.this.getModel().dispatchDetails(data, new DetailHouseInterface.DetailsCallback() {
                                        @Override
                                        public void showBanner(HouseBanner banner) { getProxyView().setBanner(banner);}
                                        
                                        @Override
                                        public void houseInfo(HouseInfo info) { getProxyView().setHouseInfo(info);}
                                        
                                        @Override
                                        public void houseRecommend(List<HouseList> recommend) { getProxyView().setHouseRecommend(recommend);}
                                        
                                        @Override
                                        public void houseGiveLike(List<HouseList> recommend) {getProxyView().setHouseGiveLike(recommend);}
                                    });
                                    // The share thumbnail path is prefixed with the image host
                                    // here, separately from the head image URL the model builds.
                                    getProxyView().setH5(data.h5_link,"http://img.house-app.example/"+data.thumb_url);
                                    // The sale point, service description and owner mentality
                                    // sections are shown only when their text is non-empty. Empty
                                    // ones are left as the view already has them.
                                    if (!TextUtils.isEmpty(data.house_extension.sale_point)) {
                                        getProxyView().showSalePoint(data.house_extension.sale_point);
                                    }
                                    if (!TextUtils.isEmpty(data.house_extension.service_describe)) {
                                        getProxyView().showServiceDescrible(data.house_extension.service_describe);
                                    }
                                    if (!TextUtils.isEmpty(data.house_extension.owner_mentality)) {
                                        getProxyView().showOwner(data.house_extension.owner_mentality);
                                    }
                                    // collection_count is passed as-is here. The collect reply
                                    // below sets the value to 1 or 0 instead.
                                    getProxyView().setCollect(data.collection_count);
                                    getProxyView().initMap(data.latitude,data.longitude,data.address);
                                    getProxyView().setPhone(data.phone_num);
                                    // Only non-system listings get a user image, matching the
                                    // is_sys rule in DetailHouseModel.getDetailInfo.
                                    if (data.is_sys!=1)
                                        getProxyView().setUserImg(data.user.head_img);
                                }
                                
                                @Override
                                public void error(String message) {
                                    getProxyView().toast(message);
                                }
                            });
                            break;
                        // These three codes share one path: close loading and toast msg.obj as
                        // text. A null obj is shown as "null" by the string concatenation.
                        case 82:
                        case 83:
                        case 94:
                            getProxyView().closeLoad();
                            getProxyView().toast(msg.obj+"");
                            break;
                        case 89:
                            // This is the reply to a collect request. Loading is not touched here
                            // because collect never shows it.
                            getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<InfoCancel>() {
                                @Override
                                public void overdueToken() { getProxyView().goToLogin(); }
                                
                                @Override
                                public void success(InfoCancel data, String message) {
                                    // A cancel value of 0 means the house is now collected, so the
                                    // view shows collected state 1. Any other value means it was
                                    // removed, and the state becomes 0.
                                    if (data.cancel == 0) {
                                        getProxyView().setCollect(1);
                                        getProxyView().toast("收藏成功");
                                    } else {
                                        getProxyView().toast("取消成功");
                                        getProxyView().setCollect(0);
                                    }
                                    // Posted after either outcome so subscribers on the default
                                    // EventBus learn the collection changed. It is not posted on
                                    // error or on an expired token.
                                    EventBus.getDefault().post(new TribeEvent(0, 0, 0, 0));
                                }
                                
                                @Override
                                public void error(String message) {
                                    getProxyView().toast(message);
                                }
                            });
                            break;
                    }
                    return false;
                }
        );
    }
    
    @Override
    void loadHouse(int houseId) {
        if (-1 != houseId) {
            getProxyView().showLoad("正在获取房源数据请稍候");
            getModel().startRun(ConfigureMethod.house_details, houseId);
        }
    }
    
    @Override
    void onScroll(int scrollY, int oldScrollY, int maxHeight) {
        // Passes the model's resource id straight to the view on every scroll event.
        getProxyView().setBarColor(getModel().getToolbarBgColor(scrollY,oldScrollY,maxHeight));
    }
    
    @Override
    void collect(int houseId) {
        getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                if (-1 != houseId) {
                    getModel().startRun(ConfigureMethod.house_collection, houseId);
                }
            }
            
            @Override
            public void outLogin() {
                getProxyView().goToLogin();
            }
        });
    }
    
    @Override
    void release() {
        getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
            @Override
            public void inLogin() {
                getProxyView().openRelease();
            }
            
            @Override
            public void outLogin() {
                getProxyView().goToLogin();
            }
        });
    }
}
