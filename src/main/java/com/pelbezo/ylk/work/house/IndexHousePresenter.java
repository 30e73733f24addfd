/*
 * Drives the house tab of the home screen. start() creates one page request object for each of
 * four recommendation lists, loads the first page of the recommended list, fills the shortcut grid
 * from IndexHouseModel, and queues the banner and house_dynamic requests on the application pool.
 * Replies come back through the handler set up in the constructor, which decodes each reply by its
 * what code and passes the data to the view. A failed paged load steps that list's page counter
 * back through pageDown. The load and reload methods all read the PageSend fields, so start() must
 * run before any of them or they throw NullPointerException.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.index.IndexBanner;
import com.pelbezo.ylk.bean.get.index.IndexHead;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.work.decor.RenovationActivity;
import com.pelbezo.ylk.work.estate.EstateActivity;
import com.pelbezo.ylk.work.faq.AnswerActivity;
import com.pelbezo.ylk.work.map.FindRoomActivity;
import com.pelbezo.ylk.work.release.ReleaseActivity;
import com.pelbezo.ylk.work.release.ReleaseRentActivity;
import com.pelbezo.ylk.work.relocated.HouseMathActivity;
import com.pelbezo.ylk.work.relocated.RelocateActivity;

import java.util.List;

/**
 * 首页-房产 初始化界面、分页加载数据所需参数
 */
public class IndexHousePresenter extends IndexHouseInterface.Presenter {

    /**
     * Paging state for the rent, new, recommended and use lists. Each page field holds the page
     * last requested: it is set before the request goes out and lowered again if that request
     * fails.
     */
    private PageSend rent_send;
    private PageSend new_send;
    private PageSend list_send;
    private PageSend use_send;

    public IndexHousePresenter(){
        // Each what code selects the result type to decode and the view setter to feed. For paged
        // replies, the isNext flag from the callback is passed on to the view together with the
        // data.
        initHandler(msg -> {
            switch (msg.what){
                case 0:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.PageResultCodeCallback<List<HouseList>>() {
                        @Override
                        public void success(List<HouseList> data, String msg, boolean isNext) {
                            getProxyView().setHouseList(data,isNext);
                        }
                        @Override
                        public void error(String msg) {
                            // Rolls back the recommended list's page counter, so the next loadMore
                            // asks for the failed page again.
                            pageDown(ConfigureMethod.index_recommend_house);
                        }
                    });
                    break;
                case 4:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.PageResultCodeCallback<List<HouseNew>>() {
                        @Override
                        public void success(List<HouseNew> data, String msg, boolean isNext) {
                            getProxyView().setNewList(data,isNext);
                        }
                        @Override
                        public void error(String msg) {
                            pageDown(ConfigureMethod.house_new_recomend);
                        }
                    });
                    break;
                case 1:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.PageResultCodeCallback<List<HouseRent>>() {
                        @Override
                        public void success(List<HouseRent> data, String msg, boolean isNext) {
                            getProxyView().setRentList(data,isNext);
                        }
                        @Override
                        public void error(String msg) {
                            pageDown(ConfigureMethod.house_rent_recommend);
                        }
                    });
                    break;
                case 3:
                    // Header items are regrouped into pairs by the model before the view receives
                    // them. Failures here and for the banner do nothing, so no page counter or
                    // list state changes.
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<IndexHead>>(){
                        @Override
                        public void success(List<IndexHead> data, String msg) {
                            getProxyView().setHead(getModel().pairHeads(data));
                        }

                        @Override
                        public void error(String msg) {

                        }
                    });
                    break;
                case 2:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<IndexBanner>>() {
                        @Override
                        public void success(List<IndexBanner> data, String msg) {
                            getProxyView().setBanner(data);
                        }

                        @Override
                        public void error(String msg) {

                        }
                    });
                    break;
                // These codes hand the whole message to the model, whose callback names the
                // ConfigureMethod to roll back. For a method outside pageDown's four list methods,
                // only the view's list state is reset.
                case 82:
                case 83:
                case 94:
                    getModel().resultBack(msg, method -> {
                        pageDown(method);
                    });
                    break;
                case 5:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.PageResultCodeCallback<List<HouseList>>() {
                        @Override
                        public void success(List<HouseList> data, String msg, boolean isNext) {
                            getProxyView().setUseList(data,isNext);
                        }

                        @Override
                        public void error(String msg) {
                            pageDown(ConfigureMethod.index_recommend_house2);
                        }
                    });
                    break;
            }
            return false;
        });
    }

    /**
     * Undoes the page step of a failed load. For example, if loadMore raised list_send.page from 2
     * to 3 and the request fails, the counter goes back to 2 and the next loadMore requests 3
     * again. Page 1 is never lowered, so the counter cannot reach 0. The view's list state is
     * reset in every case, including methods not listed in the switch.
     */
    private void pageDown(ConfigureMethod method){
        switch (method){
            case index_recommend_house:
                if (list_send.page != 1){
                    list_send.page = list_send.page - 1;
                }
                break;
            case house_rent_recommend:
                if (rent_send.page != 1){
                    rent_send.page = rent_send.page - 1;
                }
                break;
            case house_new_recomend:
                if (new_send.page != 1){
                    new_send.page = new_send.page - 1;
                }
                break;
            case index_recommend_house2:
                if (use_send.page != 1){
                    use_send.page = use_send.page - 1;
                }
                break;
        }
        getProxyView().setListState();
    }

    @Override
    void start() {
        rent_send = new PageSend();
        new_send = new PageSend();
        list_send = new PageSend();
        use_send = new PageSend();
        // Only the recommended list is loaded up front. The other three lists stay unloaded until
        // reloadTab or loadMore requests them.
        loadList(1);
        getProxyView().initGridVp(getModel().getGridData(),getModel().getGridData01());
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.index_banner,3,this));
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.house_dynamic,"",this));
    }

    @Override
    void openGridItem(int position) {
        // The cases cover the values 0 to 16 given as third arguments to the grid entries in
        // IndexHouseModel. Positions 0 and 2 open the same activity with different values (2 and
        // 1). Positions 8, 9 and 10 check login first and send the user to the login screen
        // otherwise. Any other value shows a toast saying the feature is not yet available.
        switch (position){
            case 0:
                getProxyView().openHouse(HouseActivity.class,2);
                break;
            case 1:
                getProxyView().openNext(NewHouseActivity.class);
                break;
            case 2:
                getProxyView().openHouse(HouseActivity.class,1);
                break;
            case 3:
                getProxyView().openNext(RentHouseActivity.class);
                break;
            case 4:
                getProxyView().openNext(RenovationActivity.class);
                break;
            case 5:
                getProxyView().openProgress();
                break;
            case 6://交易服务
                getProxyView().openNext(HouseServiceActivity.class);
                break;
            case 7:
                getProxyView().openNext(FindRoomActivity.class);
                break;
            case 8:
                if (getModel().checkLogin()){
                    getProxyView().openNext(HouseSaleActivity.class);
                }else{
                    getProxyView().goToLogin();
                }
                break;
            case 9:
                if (getModel().checkLogin()){
                    getProxyView().openNext(ReleaseActivity.class);
                }else{
                    getProxyView().goToLogin();
                }
                break;
            case 10:
                if (getModel().checkLogin()){
                    getProxyView().openNext(ReleaseRentActivity.class);
                }else{
                    getProxyView().goToLogin();
                }
                break;
            case 11:
                getProxyView().openNext(HouseMathActivity.class);
                break;
            case 12:
                getProxyView().goH5(2);
                break;
            case 13:
                getProxyView().openInfo();
                break;
            case 14:
                getProxyView().openNext(AnswerActivity.class);
                break;
            case 15:
                getProxyView().openNext(RelocateActivity.class);
                break;
            case 16:
                getProxyView().openNext(EstateActivity.class);
                break;
            default:
                getProxyView().toast("功能尚未开放");
                break;
        }
    }

    @Override
    void loadMore(int page) {
        // The argument selects a list, not a page: 0 is the recommended list, 1 new, 2 use and 3
        // rent. Each case asks for the page after the one last requested on that list, and any
        // other value does nothing.
        switch (page){
            case 3:
                loadRent(rent_send.page+1);
                break;
            case 2:
                loadUse(use_send.page+1);
                break;
            case 1:
                loadNew(new_send.page+1);
                break;
            case 0:
                loadList(list_send.page+1);
                break;
        }
    }

    @Override
    void loadList(int page) {
        // The city id is read under the key index_city, with 330300 passed as the default. The
        // lookup runs on every load, so a city change applies to the next page requested without
        // resetting the page counter.
        list_send.city_id = ""+getModel().getSpValue("index_city","330300");
        list_send.page = page;
        // Apart from the ConfigureMethod, pro_type is the only request field that differs between
        // this list (2) and loadUse (1).
        list_send.pro_type = 2;
        getModel().startRun(ConfigureMethod.index_recommend_house,list_send);
    }

    @Override
    void loadUse(int page) {
        use_send.city_id = ""+getModel().getSpValue("index_city","330300");
        use_send.page = page;
        use_send.pro_type = 1;
        getModel().startRun(ConfigureMethod.index_recommend_house2,use_send);
    }

    @Override
    void loadNew(int page) {
        new_send.city_id = ""+getModel().getSpValue("index_city","330300");
        new_send.page = page;
        getModel().startRun(ConfigureMethod.house_new_recomend,new_send);
    }

    @Override
    void loadRent(int page) {
        rent_send.city_id = ""+getModel().getSpValue("index_city","330300");
        rent_send.page = page;
        getModel().startRun(ConfigureMethod.house_rent_recommend,rent_send);
    }

    @Override
    void reloadTab(int position) {
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.index_banner,3,this));
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.house_dynamic,"",this));
        switch (position){
            case 3:
                loadRent(1);
                break;
            case 2:
                loadUse(1);
                break;
            case 1:
                loadNew(1);
                break;
            case 0:
                loadList(1);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
