/*
 * Drives the house collection screen's four tabs, and each tab keeps its own page request and
 * accumulated result list. Tabs 0 and 2 share one HouseBean and one house list and differ only in
 * property_type; tab 1 uses send_build and tab 3 uses send_rent. selectTab and loadMore set a page
 * number and ask the model to start a request. The reply comes back to the handler built in the
 * constructor, keyed by msg.what, which fills the matching list and hands it to the view; on
 * failure or an expired token, pageDown undoes the page step so a later loadMore asks for the same
 * page again. init must run first, since the other paths read the objects it creates.
 */
package com.pelbezo.ylk.work.myself.collect;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.send.HouseBean;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class HouseCarePresenter extends HouseCareInterface.Presenter {

    /**
     * Each list holds every page received since the last page-1 reply for its tab, and the view is
     * always handed the same list field.
     */
    private List<HouseRent> rent_list;
    private List<HouseNew> build_list;
    private List<HouseList> house_list;

    /**
     * Page state for the new-house and rent tabs; each page is reset to 1 by selectTab and
     * otherwise moves only through loadMore and pageDown.
     */
    private PageSend send_rent, send_build;
    //二手房
    private final int COLLECTION_HOUSE = 2;
    //看房记录
    private final int LOOK_HOUSE = 3;
    //租房
    private final int COLLECTION_RENT = 4;
    //新房
    private final int COLLECTION_BUILD = 5;
    /**
     * Last selected tab position, used by loadMore and onRefresh to pick which request to repeat;
     * it starts at 0 to match the selectTab(0) in init.
     */
    private int tab = 0;
    private HouseBean bean;

    public HouseCarePresenter() {

        // Routes each model reply by msg.what. What 3 is accepted but does nothing, and codes not
        // listed here are ignored.
        initHandler(msg -> {

            switch (msg.what) {

                case COLLECTION_HOUSE://二手房

                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenPageResultCodeCallback<List<HouseList>>() {
                        @Override
                        public void overdueToken() {
                            // An expired token rolls the page back before sending the user to log
                            // in, so a retry asks for the page that failed.
                            pageDown(ConfigureMethod.collection_house);
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(List<HouseList> data, String total, boolean hasMore) {
                            // A reply for page 1 replaces the list and later pages append to it,
                            // e.g. page 1 with 10 rows, then page 2 with 10 rows, leaves 20 rows
                            // shown. The check reads bean.page when the reply arrives, not when
                            // the request was sent.
                            if (bean.page == 1) house_list.clear();
                            house_list.addAll(data);
                            getProxyView().setListData(house_list, hasMore);
                        }

                        @Override
                        public void error(String error) {

                            getProxyView().toast(error);
                            pageDown(ConfigureMethod.collection_house);
                        }
                    });

                    break;

                case LOOK_HOUSE://看房记录

                    break;

                case COLLECTION_RENT://租房

                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenPageResultCodeCallback<List<HouseRent>>() {
                        @Override
                        public void overdueToken() {
                            pageDown(ConfigureMethod.collection_rent);
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(List<HouseRent> data, String total, boolean hasMore) {
                            if (send_rent.page == 1) rent_list.clear();
                            rent_list.addAll(data);
                            getProxyView().setRentData(rent_list, hasMore);
                        }

                        @Override
                        public void error(String error) {

                            getProxyView().toast(error);
                            pageDown(ConfigureMethod.collection_rent);
                        }
                    });

                    break;

                case COLLECTION_BUILD://新房

                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenPageResultCodeCallback<List<HouseNew>>() {
                        @Override
                        public void overdueToken() {
                            pageDown(ConfigureMethod.collection_build);
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(List<HouseNew> data, String total, boolean hasMore) {
                            if (send_build.page == 1) build_list.clear();
                            build_list.addAll(data);
                            getProxyView().setBuildData(build_list, hasMore);
                        }

                        @Override
                        public void error(String error) {

                            getProxyView().toast(error);
                            pageDown(ConfigureMethod.collection_build);
                        }
                    });

                    break;

                // These codes are handed to the model with the whole message, and whatever
                // ConfigureMethod its callback reports is rolled back by pageDown.
                case 82:
                case 83:
                case 94:

                    getModel().resultBack(msg, method -> {

                        pageDown(method);
                    });

                    break;
            }
            return false;
        });
    }

    @Override
    public void onDestroy() {
        // Only house_list is released here; the null check covers a presenter destroyed before
        // init ran.
        if (house_list != null) {
            house_list.clear();
            house_list = null;
        }
        super.onDestroy();
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.house;
    }

    /**
     * Steps the given request's page back by one but never below 1, e.g. page 3 becomes 2 while
     * page 1 stays 1, then tells the view to clear its loading-more state. Methods other than the
     * three collection ones reach only that view call.
     */
    private void pageDown(ConfigureMethod method) {

        switch (method) {

            case collection_house:
                if (bean.page != 1) bean.page -= 1;
                break;

            case collection_rent:
                if (send_rent.page != 1) send_rent.page -= 1;
                break;

            case collection_build:
                if (send_build.page != 1) send_build.page -= 1;
                break;
        }
        getProxyView().setListState();
    }

    public void init() {

        rent_list = new ArrayList<>();
        build_list = new ArrayList<>();
        house_list = new ArrayList<>();

        bean = new HouseBean();
        send_rent = new PageSend();
        send_build = new PageSend();

        selectTab(0);
    }

    /**
     * Resets the chosen tab to page 1 and starts its request. Tabs 0 and 2 reuse bean, so
     * switching between them also replaces property_type (2 for tab 0, 1 for tab 2). Positions
     * outside 0 to 3 only record tab.
     */
    void selectTab(int position) {

        tab = position;
        switch (position) {

            case 0://二手房
                bean.page = 1;
                bean.property_type = 2;
                getHouseList(bean);
                break;
            case 1://新房
                send_build.page = 1;
                getBuildList(send_build);
                break;
            case 2:
                bean.page = 1;
                bean.property_type = 1;
                getHouseList(bean);
                break;
            case 3://租房
                send_rent.page = 1;
                getRentList(send_rent);
                break;
            default:
                break;
        }
    }

    private void getBuildList(PageSend send) {
        getModel().startRun(ConfigureMethod.collection_build, send);
    }

    private void getRentList(PageSend send) {
        getModel().startRun(ConfigureMethod.collection_rent, send);
    }

    private void getHouseList(HouseBean bean) {
        getModel().startRun(ConfigureMethod.collection_house, bean);
    }

    /**
     * Advances the current tab's page before requesting it, e.g. tab 3 at page 2 asks for page 3,
     * and if that reply fails, pageDown returns it to 2. Tabs 0 and 2 both step the shared bean.
     */
    public void loadMore() {

        switch (tab) {

            case 0:
            case 2://二手房
                bean.page += 1;
                getHouseList(bean);
                break;
            case 1://新房
                send_build.page += 1;
                getBuildList(send_build);
                break;
            case 3://租房
                send_rent.page += 1;
                getRentList(send_rent);
                break;
            default:
        }
    }

    /**
     * Re-selecting the current tab restarts it at page 1, so its first reply clears and refills
     * the list.
     */
    public void onRefresh() {

        selectTab(tab);
    }
}
