/*
 * Drives the home screen. init creates four page cursors, shows the grid and city name, and asks
 * the model to start the banner, head, tribe and recommend-list requests. The handler built in the
 * constructor sends each reply, chosen by msg.what, to the matching view setter. Failed list
 * replies call pageDown, which undoes the page step taken for that list so a retry asks for the
 * same page again. refreshSection and loadSectionNextPage map tab positions 0–3 to the recommend,
 * new, use and rent lists, and selectType maps a grid index to a screen. init must run before any
 * load or pageDown call, because the four PageSend fields start null.
 */
package com.pelbezo.ylk.work.index.fragment;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.index.IndexBanner;
import com.pelbezo.ylk.bean.get.index.IndexHead;
import com.pelbezo.ylk.bean.get.index.IndexTribe;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.work.decor.material.MaterialListActivity;
import com.pelbezo.ylk.work.expert.ExpertActivity;
import com.pelbezo.ylk.work.house.HouseActivity;
import com.pelbezo.ylk.work.house.HouseSaleActivity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5TypeEnum;
import com.pelbezo.ylk.wwwkingja.page.dec.home.DecHomeActivity;

import java.util.List;

public class IndexPresenter extends IndexInterface.Presenter {
    /**
     * There is one PageSend per list. It holds the city, page and type of that list's last
     * request, and its page is also the cursor that loadSectionNextPage adds 1 to and pageDown
     * takes 1 from.
     */
    private PageSend rent_send, new_send, list_send, use_send;

    /**
     * Information category ids that selectType passes to openInformationById.
     */
    public static final int Gongshigonggao = 2;
    public static final int Chaiqianbaodian = 3;
    public static final int Anlifenxi = 22;
    public static final int Shehuiredian = 67;
    public static final int Dajiandamei = 68;
    public static final int Gedidongtai = 55;
    public static final int Buchangbiaozhun = 73;


    public IndexPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                // failed requests: roll the page of the affected list back
                case 94:
                case 82:
                case 83:
                    // For the failure codes, the whole message is passed rather than msg.obj, and
                    // errorList receives the ConfigureMethod that failed. pageDown can then roll
                    // back that list's page.
                    getModel().resultBack(msg, new Constants.CommonInterface.ErrorCallback() {
                        @Override
                        public void errorList(ConfigureMethod method) {
                            pageDown(method);
                        }
                    });
                    break;
                // Reply to the recommend list (index_recommend_house, pro_type 2). On success the
                // view gets the rows and the loadMore flag; on error the page cursor is rolled
                // back.
                case 0:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.PageResultCodeCallback<List<HouseList>>() {
                        @Override
                        public void success(List<HouseList> data, String message, boolean loadMore) {
                            getProxyView().setHouseList(data, loadMore);
                        }

                        @Override
                        public void error(String message) {
                            pageDown(ConfigureMethod.index_recommend_house);
                        }
                    });
                    break;
                // Reply to the second recommend list (index_recommend_house2, pro_type 1), handled
                // the same way as case 0 but shown through setUseList.
                case 5:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.PageResultCodeCallback<List<HouseList>>() {
                        @Override
                        public void success(List<HouseList> data, String message, boolean loadMore) {
                            getProxyView().setUseList(data, loadMore);
                        }

                        @Override
                        public void error(String message) {
                            pageDown(ConfigureMethod.index_recommend_house2);
                        }
                    });
                    break;
                case 1:
                    // Banner, head and tribe requests are not paged, so their errors are ignored.
                    // The view keeps what it showed before and there is no cursor to roll back.
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<IndexBanner>>() {
                        @Override
                        public void success(List<IndexBanner> data, String message) {
                            getProxyView().setBanner(data);
                        }

                        @Override
                        public void error(String message) {
                        }
                    });
                    break;
                case 2:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<IndexTribe>>() {
                        @Override
                        public void success(List<IndexTribe> data, String message) {
                            getProxyView().setTirbe(data);
                        }

                        @Override
                        public void error(String message) {
                        }
                    });
                    break;
                case 3:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<IndexHead>>() {
                        @Override
                        public void success(List<IndexHead> data, String message) {
                            // Head items go through the model's getFlipperData before the view
                            // sees them, so setHead receives the converted form, not the raw list.
                            getProxyView().setHead(getModel().getFlipperData(data));
                        }

                        @Override
                        public void error(String message) {

                        }
                    });
                    break;
                case 4:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.PageResultCodeCallback<List<HouseNew>>() {
                        @Override
                        public void success(List<HouseNew> data, String message, boolean loadMore) {
                            getProxyView().setNewList(data, loadMore);
                        }

                        @Override
                        public void error(String message) {
                            pageDown(ConfigureMethod.house_new_recomend);
                        }
                    });
                    break;
                case 6:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.PageResultCodeCallback<List<HouseRent>>() {
                        @Override
                        public void success(List<HouseRent> data, String message, boolean loadMore) {
                            getProxyView().setRentList(data, loadMore);
                        }

                        @Override
                        public void error(String message) {
                            pageDown(ConfigureMethod.house_rent_recommend);
                        }
                    });
                    break;
                case 7:
                    // The Boolean flag switches the rebuild list between its open and unopen
                    // states. An error leaves the view unchanged.
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<Boolean>() {
                        @Override
                        public void success(Boolean data, String message) {
                            if (data) {
                                getProxyView().setRebuildListOpen();
                            } else {
                                L.i("index", "暂未开放");
                                getProxyView().setRebuildListUnOpen();
                            }
                        }

                        @Override
                        public void error(String message) {

                        }
                    });
                    break;
            }
            return false;
        });
    }


    /**
     * Never lowers a page below 1. For example, a failed request for new_send page 3 leaves page
     * 2, and a failure on page 1 stays at 1. setListState always runs afterwards, even for a
     * method outside the switch, so the view's list loading state is reset.
     */
    private void pageDown(ConfigureMethod method) {
        switch (method) {
            case index_recommend_house:
                if (list_send.page != 1)
                    list_send.page = list_send.page - 1;
                break;
            case index_recommend_house2:
                if (use_send.page != 1)
                    use_send.page = use_send.page - 1;
                break;
            case house_new_recomend:
                if (new_send.page != 1)
                    new_send.page = new_send.page - 1;
                break;
            case house_rent_recommend:
                if (rent_send.page != 1)
                    rent_send.page = rent_send.page - 1;
                break;
        }
        getProxyView().setListState();
    }


    /**
     * The PageSend objects must exist before loadRecommendList, which writes into list_send. Only
     * the recommend list loads at start; the other three wait for refreshSection or
     * loadSectionNextPage. The city name comes from the stored preference, with the shown default.
     */
    public void init() {
        rent_send = new PageSend();
        new_send = new PageSend();
        list_send = new PageSend();
        use_send = new PageSend();
        loadRecommendList(1);
        getProxyView().initGridVp(getModel().getGridData(), getModel().getSecondGridData());
        getProxyView().setInit(getModel().getSpValue("index_city_name", "温州") + "");
        getModel().startRun(ConfigureMethod.index_banner, 1);
        getModel().startRun(ConfigureMethod.index_head, "");
        getModel().startRun(ConfigureMethod.index_tirbe, "");
    }


    /**
     * Reloads the three header requests, then page 1 of the tab at pos. A position outside 0–3
     * reloads only the header.
     */
    void refreshSection(int pos) {
        getModel().startRun(ConfigureMethod.index_banner, 1);
        getModel().startRun(ConfigureMethod.index_head, "");
        getModel().startRun(ConfigureMethod.index_tirbe, "");
        switch (pos) {
            case 0:
                loadRecommendList(1);
                break;
            case 1:
                loadNewHouseList(1);
                break;
            case 2:
                loadUseList(1);
                break;
            case 3:
                loadRentList(1);
                break;
        }
    }

    /**
     * Asks for the page after the list's current cursor. For example, new_send.page 2 requests
     * page 3, and if that fails pageDown returns the cursor to 2.
     */
    void loadSectionNextPage(int pos) {
        switch (pos) {
            case 0:
                loadRecommendList(list_send.page + 1);
                break;
            case 1:
                loadNewHouseList(new_send.page + 1);
                break;
            case 2:
                loadUseList(use_send.page + 1);
                break;
            case 3:
                loadRentList(rent_send.page + 1);
                break;
        }
    }

    /**
     * The city id is read from preferences on every call, so a city chosen through switchCity is
     * used by the next load. The page is stored before the request so that pageDown and the
     * next-page step work from it.
     */
    void loadRecommendList(int page) {
        list_send.city_id = getModel().getSpValue("index_city", "330300") + "";
        list_send.page = page;
        list_send.pro_type = 2;
        getModel().startRun(ConfigureMethod.index_recommend_house, list_send);
    }

    void loadUseList(int page) {
        use_send.city_id = getModel().getSpValue("index_city", "330300") + "";
        use_send.page = page;
        use_send.pro_type = 1;
        getModel().startRun(ConfigureMethod.index_recommend_house2, use_send);
    }

    /**
     * Unlike the two recommend lists, the new and rent loads never set pro_type.
     */
    void loadNewHouseList(int page) {
        new_send.city_id = getModel().getSpValue("index_city", "330300") + "";
        new_send.page = page;
        getModel().startRun(ConfigureMethod.house_new_recomend, new_send);
    }

    void loadRentList(int page) {
        rent_send.city_id = getModel().getSpValue("index_city", "330300") + "";
        rent_send.page = page;
        getModel().startRun(ConfigureMethod.house_rent_recommend, rent_send);
    }

    /**
     * Stores and requests only when the id differs from the stored one, compared as strings. The
     * lists are not reloaded here; each uses the new id on its next load call.
     */
    void switchCity(String id, String name) {
        if (!(getModel().getSpValue("index_city", "330300") + "").equals(id)) {
            getModel().saveSpValue("index_city", id);
            getModel().saveSpValue("index_city_name", name);
            getModel().startRun(ConfigureMethod.index_city, id);
        }
    }

    /**
     * Maps a grid index to a screen. 0 and 2–6 and 8 open information categories, 7, 9 and 10 open
     * activities, 11 opens the house screen with 2, 13–19 open H5 pages by code, and any other
     * index shows a toast.
     */
    @Override
    void selectType(int msg) {
        switch (msg) {
            case 0:
                getProxyView().openInformationById(Gedidongtai);
                break;
            case 1:
                getProxyView().goProjectList();
                break;
            case 2:
                getProxyView().openInformationById(Gongshigonggao);
                break;
            case 3:
                getProxyView().openInformationById(Shehuiredian);
                break;
            case 4:
                getProxyView().openInformationById(Anlifenxi);
                break;
            case 5:
                getProxyView().openInformationById(Chaiqianbaodian);
                break;
            case 6:
                getProxyView().openInformationById(Buchangbiaozhun);
                break;
            case 7:
                getProxyView().openNext(ExpertActivity.class);
                break;
            case 8:
                getProxyView().openInformationById(Dajiandamei);
                break;
            case 9:
                getProxyView().openNext(DecHomeActivity.class);
                break;
            case 10:
                getProxyView().openNext(MaterialListActivity.class);
                break;
            case 11:
                getProxyView().openHouse(HouseActivity.class, 2);
                break;
            case 12:
                // Selling requires a login. Without one the user is sent to the login screen
                // instead.
                if (getModel().checkLogin()) {
                    getProxyView().openNext(HouseSaleActivity.class);
                } else {
                    getProxyView().goToLogin();
                }
                break;
            case 13:
                getProxyView().goH5(H5TypeEnum.Taojiuhuo.getCode());
                break;
            case 14:
                getProxyView().goH5(H5TypeEnum.Kanfengshui.getCode());
                break;
            case 15:
                getProxyView().goH5(H5TypeEnum.Zejiri.getCode());
                break;
            case 16:
                getProxyView().goH5(H5TypeEnum.Laozhaiqing.getCode());
                break;
            case 17:
                getProxyView().goH5(H5TypeEnum.Shenbianshi.getCode());
                break;
            case 18:
                getProxyView().goH5(H5TypeEnum.VR.getCode());
                break;
            case 19:
                getProxyView().goH5(H5TypeEnum.Woyaobaoliao.getCode());
                break;
            default:
                getProxyView().toast("功能尚未开放");
                break;
        }
    }


}
