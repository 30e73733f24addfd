/*
 * Presenter for the estate (小区) list screen: it turns the user's area, distance, price, year,
 * property and sort choices into fields of the inherited estateList query, and every method that
 * changes estateList ends with refresh(). Filter options come from one estate_before request,
 * whose reply is cached in estateBefore and fills the year, sort and more panels. The click flags
 * make each dropdown panel load its contents only on the first tap. Request replies arrive as
 * messages in the handler set up in the constructor, which closes the loading view and dispatches
 * on msg.what.
 */
package com.pelbezo.ylk.work.estate;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.estate.EstateBefore;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * 小区
 */

public class EstatePresenter extends EstateInterface.Presenter {
    /**
     * Filter options from the first successful estate_before reply; its build_year and
     * order_by_type lists get a leading empty-key entry, so index 0 in those panels means no
     * filter.
     */
    private EstateBefore estateBefore;
    /**
     * Each flag records that its dropdown panel has been filled, so later taps don't rebuild it.
     */
    private boolean click_area = false;
    private boolean click_price = false;
    private boolean click_year = false;
    private boolean click_more = false;
    private boolean click_sort = false;

    public EstatePresenter() {
        final EstatePresenter presenter = this;
        initHandler(msg -> {
            getProxyView().closeLoad();
            switch (msg.what) {
                case 2:
                    handlePageResult(msg.obj);
                    return false;
                case 3:
                    handleCityResult(msg);
                    return false;
                case 4:
                    handleCountryResult(msg, (list, siftBefore) -> getProxyView().showEstateChild(list, siftBefore));
                    return false;
                // Replies of type 10 only report failures; a successful list is ignored here.
                case 10:
                    ((EstateModel) getModel()).resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<HouseList>>() {
                        @Override
                        public void success(List<HouseList> list, String message) {
                        }

                        @Override
                        public void error(String message) {
                            getProxyView().toast(message);
                        }
                    });
                    return false;
                case 1:
                    ((EstateModel) getModel()).resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<EstateBefore>() {
                        @Override
                        public void success(EstateBefore result, String message) {
                            // Only the first successful reply is used, so any later reply leaves
                            // the cached options and the panels unchanged.
                            if (presenter.estateBefore == null) {
                                presenter.estateBefore = result;
                                getProxyView().showMore(presenter.estateBefore);
                                // Prepend a key-less entry so index 0 clears the filter: a server
                                // list [A, B] becomes [不限, A, B], and onSortSelected(2) picks B's
                                // key.
                                List<SiftArray> list = new ArrayList<>();
                                list.add(new SiftArray("", "不限"));
                                list.addAll(presenter.estateBefore.build_year);
                                presenter.estateBefore.build_year = list;
                                getProxyView().showHouseYear(list);
                                list = new ArrayList<>();
                                list.add(new SiftArray("", "默认排序"));
                                list.addAll(presenter.estateBefore.order_by_type);
                                presenter.estateBefore.order_by_type = list;
                                getProxyView().showSort(presenter.estateBefore.order_by_type);
                            }
                        }

                        @Override
                        public void error(String message) {
                            // Clearing these flags lets the next tap on the year, more or sort
                            // panel send the request again; the area and price panels don't need
                            // this reply.
                            presenter.click_year = false;
                            presenter.click_more = false;
                            presenter.click_sort = false;
                            getProxyView().toast(message);
                        }
                    });
                    return false;
                case 82:
                case 83:
                case 94:
                    handleMessageResult(msg);
                    break;
            }
            return false;
        });
    }

    /**
     * estateBefore is not cleared here, so if it is already cached the handler ignores the new
     * reply and the cached options stay.
     */
    @Override
    void onFilterReset() {
        loadRegions();
        getProxyView().initDropMenu(((EstateModel)getModel()).getEstateMenu());
        ((EstateModel)getModel()).startRun(ConfigureMethod.estate_before, "");
        startRequest();
    }

    @Override
    void onSearch(String content) {
        getProxyView().showLoad("正在搜索请稍候");
        estateList.key_word = content;
        refresh();
    }

    /**
     * Positions 0 to 4 are area, price, year, more and sort. The year, more and sort panels need
     * estateBefore, so if it isn't loaded yet a tap only sends the request, and the reply fills
     * all three panels.
     */
    @Override
    void onMoreSelected(int position) {
        switch (position) {
            case 0:
                if (!click_area) getProxyView().showArea();
                click_area = true;
                break;
            case 1:
                if (!click_price) getProxyView().showPrice();
                click_price = true;
                break;
            case 2:
                if (!click_year) {
                    if (estateBefore == null) {
                        ((EstateModel) getModel()).startRun(ConfigureMethod.estate_before, "");
                    } else {
                        getProxyView().showHouseYear(estateBefore.build_year);
                    }
                }
                // The flag is set even when only a request was sent; a failed reply clears it
                // again.
                click_year = true;
                break;
            case 3:
                if (!click_more) {
                    if (estateBefore == null) {
                        ((EstateModel) getModel()).startRun(ConfigureMethod.estate_before, "");
                    } else {
                        getProxyView().showMore(estateBefore);
                    }
                }
                click_more = true;
                break;
            case 4:
                if (!click_sort) {
                    if (estateBefore == null) {
                        ((EstateModel) getModel()).startRun(ConfigureMethod.estate_before, "");
                    } else {
                        getProxyView().showSort(estateBefore.order_by_type);
                    }
                }
                click_sort = true;
                break;
        }
    }

    /**
     * Position 1 opens the region picker only once child regions are loaded; until then the tap
     * does nothing.
     */
    @Override
    void onEstateChildSelected(int position) {
        switch (position) {
            case 0:
                getProxyView().showDistance();
                break;
            case 1:
                List<RegionBean> list = getChildRegions();
                if (list != null)
                    getProxyView().showEstate(getCityList(), list);
                break;
        }
    }

    @Override
    void onAreaSelected(int parent_id) {
        loadChildRegions(parent_id, (list, siftBefore) -> getProxyView().showEstateChild(list, siftBefore));
    }

    /**
     * Every menu choice resets county and town and reads the city from the stored index_city value
     * (default 330300). Position -1 clears distance without changing the label, and 1 to 3 send
     * distance codes "1" to "3" with the current coordinates. Any other position keeps the old
     * distance.
     */
    @Override
    void onMenuSelected(int position) {
        estateList.county_id = "";
        estateList.town_id = "";
        estateList.city_id = "" + ((EstateModel) getModel()).getSpValue("index_city", "330300");
        switch (position) {
            case -1:
                estateList.distance = "";
                estateList.latitude = "";
                estateList.longitude = "";
                break;
            case 0:
                estateList.distance = "";
                estateList.latitude = "";
                estateList.longitude = "";
                getProxyView().setAreaText("区域");
                break;
            case 1:
                estateList.distance = "1";
                estateList.latitude = latitude;
                estateList.longitude = longitude;
                getProxyView().setAreaText("1000米内");
                break;
            case 2:
                estateList.distance = "2";
                estateList.latitude = latitude;
                estateList.longitude = longitude;
                getProxyView().setAreaText("2000米内");
                break;
            case 3:
                getProxyView().setAreaText("3000米内");
                estateList.distance = "3";
                estateList.latitude = latitude;
                estateList.longitude = longitude;
                break;
        }
        refresh();
    }

    /**
     * parent_position 0 means the whole city; other values index getCityList at parent_position -
     * 1, because the picker's first row has no region. child_position 0 means the whole county:
     * (2, 0) sets county_id from getCityList().get(1) and clears town_id.
     */
    @Override
    void onSiftSelected(int parent_position, int child_position) {
        estateList.distance = "";
        estateList.longitude = "";
        estateList.latitude = "";
        if (parent_position != 0) {
            estateList.county_id = getCityList().get(parent_position - 1).region_id + "";
            if (child_position != 0) {
                estateList.town_id = getRegionId(parent_position, child_position);
                getProxyView().setAreaText(getRegionName(parent_position, child_position));
            } else {
                getProxyView().setAreaText(getCityList().get(parent_position - 1).name);
                estateList.town_id = "";
            }
        } else {
            estateList.county_id = "";
            estateList.town_id = "";
            getProxyView().setAreaText("区域");
        }
        refresh();
    }

    /**
     * Empty bounds become "0" and the result is written min first: max "" and min "5000" give
     * "5000/0".
     */
    @Override
    void onRangeSelected(String max, String min) {
        max = TextUtils.isEmpty(max) ? "0" : max;
        min = TextUtils.isEmpty(min) ? "0" : min;
        estateList.average_price = min + "/" + max;
        refresh();
    }

    /**
     * Index 0 clears the price filter and 1 to 5 pick fixed min/max bands; any other index keeps
     * the previous value but still reloads.
     */
    @Override
    void onPriceSelected(int index) {
        switch (index) {
            case 0:
                estateList.average_price = "";
                break;
            case 1:
                estateList.average_price = "0/8000";
                break;
            case 2:
                estateList.average_price = "8000/10000";
                break;
            case 3:
                estateList.average_price = "10000/15000";
                break;
            case 4:
                estateList.average_price = "15000/20000";
                break;
            case 5:
                estateList.average_price = "20000/1000000000";
                break;
        }
        refresh();
    }

    /**
     * The index goes into build_year, whose entry 0 has an empty key; estateBefore must already be
     * loaded.
     */
    @Override
    void onSortSelected(int index) {
        estateList.build_year = estateBefore.build_year.get(index).key;
        refresh();
    }

    /**
     * An index of -1 means nothing is picked in that group and clears its field. When btn is true,
     * the label shows 更多 for no choice, the chosen value for one choice and 多选 for two.
     */
    @Override
    void onFilterChanged(int type_index, int kind_index, boolean btn) {
        int count = 0;
        String choose = "更多";
        if (type_index != -1) {
            count++;
            choose = estateBefore.property_type.get(type_index).value;
            estateList.property_type = estateBefore.property_type.get(type_index).key;
        } else {
            estateList.property_type = "";
        }
        if (kind_index != -1) {
            count++;
            choose = estateBefore.owner_property.get(kind_index).value;
            estateList.owner_property = estateBefore.owner_property.get(kind_index).key;
        } else {
            estateList.owner_property = "";
        }
        if (btn) {
            if (count > 1) {
                getProxyView().setAreaText("多选");
            } else {
                getProxyView().setAreaText(choose);
            }
        }
        refresh();
    }

    /**
     * The index goes into order_by_type, whose entry 0 is the default sort with an empty key;
     * estateBefore must already be loaded.
     */
    @Override
    void onDistanceSelected(int index) {
        estateList.order_by_type = estateBefore.order_by_type.get(index).key;
        refresh();
    }
}
