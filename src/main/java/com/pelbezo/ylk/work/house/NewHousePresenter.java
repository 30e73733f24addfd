/*
 * Drives the new-house listing screen. It keeps the current search in the inherited newBean, turns
 * each dropdown, grid and panel choice into newBean fields, and calls refresh() to reload the
 * list. Async results come back through the handler by message code: filter options, a page of
 * listings (with a fallback list when the page is empty), region lists, and codes passed to
 * handleMessageResult. showFilterMenu must run first, because it sets the city, requests the
 * options and starts the first load. loadFilteredList and loadPage index into rent_more, so they
 * rely on the options response having arrived.
 */
package com.pelbezo.ylk.work.house;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.app.LikeBean;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.NewMore;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class NewHousePresenter extends NewHouseInterface.Presenter {
    /**
     * Each flag records that setSort has already filled one panel: area, price, more, type and
     * sort. A set flag stops the panel from being rebuilt each time it opens.
     */
    private boolean is_init = false;
    private boolean is_price = false;
    private boolean is_more = false;
    private boolean is_type = false;
    private boolean is_sort = false;
    /**
     * Cached options response that supplies the more-panel groups and the sort list. Only the
     * first successful response is kept.
     */
    private NewMore rent_more;

    public NewHousePresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case 1:
                    getModel().resultBack(msg.obj,
                            new Constants.CommonInterface.ResultCodeCallback<NewMore>() {
                                @Override
                                public void success(NewMore result, String msg) {
                                    // Later successes are ignored, so the view gets the options
                                    // and sort list only once, even though both showFilterMenu and
                                    // setSort can send the same request.
                                    if (rent_more == null) {
                                        rent_more = result;
                                        getProxyView().showMore(rent_more);
                                        // A default entry is put at position 0 and written back
                                        // into rent_more, so sort positions from the view line up
                                        // with the list that loadPage indexes.
                                        List<SiftArray> sort_list = new ArrayList<>();
                                        sort_list.add(new SiftArray("", "默认排序"));
                                        sort_list.addAll(rent_more.order_by_type);
                                        rent_more.order_by_type = sort_list;
                                        getProxyView().showSort(sort_list);
                                    }
                                }

                                @Override
                                public void error(String msg) {
                                    // Clearing both flags makes the next opening of panel 3 or 4
                                    // send the options request again.
                                    is_more = false;
                                    is_sort = false;
                                    getProxyView().toast(msg);
                                }
                            });
                    break;
                case 2:
                    getProxyView().closeLoad();
                    // When the page comes back empty, a fallback list is requested for the current
                    // city through house_build_like, using LikeBean(-1, city_id).
                    handlePageResultWithEmpty(msg.obj, () -> getModel().
                            startRun(ConfigureMethod.house_build_like, new LikeBean(-1, newBean.city_id)));
                    break;
                case 3:
                    handleCityResult(msg);
                    break;
                case 4:
                    handleCountryResult(msg, (list, save) -> getProxyView().showEstateChild(list, save));
                    break;
                case 10:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<HouseNew>>() {
                        @Override
                        public void success(List<HouseNew> result, String msg) {
                            getProxyView().showEmptyLike(result);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case 82:
                case 83:
                case 94:
                    // Failures of the options request also clear the panel flags, so a later
                    // opening of those panels retries.
                    if (msg.getData().getSerializable("method") == ConfigureMethod.house_new_more) {
                        is_more = false;
                        is_sort = false;
                    }
                    handleMessageResult(msg);
                    break;
            }
            return false;
        });
    }

    @Override
    void showFilterMenu() {
        // The city comes from the saved index_city preference, with a fixed default code. It is
        // turned into a string for the request bean.
        newBean.city_id = getModel().getSpValue("index_city", "330300") + "";
        getProxyView().getTopData(getModel().getTopGrid());
        getProxyView().initDropView();
        loadRegions();
        // The options are requested up front so rent_more is usually ready before the more or sort
        // panel is opened. startRequest then loads the first page.
        getModel().startRun(ConfigureMethod.house_new_more, "");
        startRequest();
    }

    @Override
    void setSort(int position) {
        switch (position) {
            case 0:
                if (!is_init) getProxyView().showArea();
                is_init = true;
                break;
            case 1:
                if (!is_price) getProxyView().showPrice();
                is_price = true;
                break;
            case 2:
                if (!is_type) getProxyView().showType();
                is_type = true;
                break;
            case 3:
                // Each panel is filled only on its first opening. If the options are still
                // missing, the request's success handler fills both the more and sort panels. The
                // flag is set anyway, so no second request is made unless the request fails.
                if (!is_more) {
                    if (rent_more == null) {
                        getModel().startRun(ConfigureMethod.house_new_more, "");
                    } else {
                        getProxyView().showMore(rent_more);
                    }
                }
                is_more = true;
                break;
            case 4:
                // Same rule as case 3. The shared request fills the sort panel too, because its
                // success handler calls showSort.
                if (!is_sort) {
                    if (rent_more == null) {
                        getModel().startRun(ConfigureMethod.house_new_more, "");
                    } else {
                        getProxyView().showSort(rent_more.order_by_type);
                    }
                }
                is_sort = true;
                break;
        }
    }

    @Override
    void setArea(int position) {
        // Position 0 opens the distance grid, and position 1 opens the district list.
        switch (position) {
            case 0:
                getProxyView().showDistance();
                break;
            case 1:
                List<RegionBean> li_area = getChildRegions();
                // A null list means the regions are not loaded yet, so nothing opens.
                if (li_area != null) {
                    getProxyView().showEstate(getCityList(), li_area);
                }
                break;
        }
    }

    @Override
    void setDistance(int position) {
        loadChildRegions(position, (list, save) -> getProxyView().showEstateChild(list, save));
    }

    @Override
    void setMoreFilter(int areaPosition, int areaChildPosition) {
        // A district choice replaces any distance filter, so the two kinds of area filter are
        // never active together.
        newBean.distance = "";
        newBean.longitude = "";
        newBean.latitude = "";
        // Position 0 in both lists means no choice, so real entries are offset by one. For
        // example, areaPosition 3 reads getCityList().get(2).
        if (areaPosition != 0) {
            newBean.county_id = getCityList().get(areaPosition - 1).region_id + "";
            if (areaChildPosition != 0) {
                newBean.town_id = getRegionId(areaPosition, areaChildPosition);
                getProxyView().setAreaText(getRegionName(areaPosition, areaChildPosition));
            } else {
                getProxyView().setAreaText(getCityList().get(areaPosition - 1).name);
                newBean.town_id = "";
            }
        } else {
            newBean.county_id = "";
            newBean.town_id = "";
            getProxyView().setAreaText("区域");
        }
        refresh();
    }

    @Override
    void onGridClick(int position) {
        // Picking a distance clears any district and town, the mirror of setMoreFilter.
        newBean.county_id = "";
        newBean.town_id = "";
        switch (position) {
            case 1:
                // Codes 1 to 3 match the 1000, 2000 and 3000 metre labels and send the inherited
                // current coordinates with the request.
                newBean.distance = "1";
                newBean.latitude = latitude;
                newBean.longitude = longitude;
                getProxyView().setAreaText("1000米内");
                break;
            case 2:
                newBean.distance = "2";
                newBean.latitude = latitude;
                newBean.longitude = longitude;
                getProxyView().setAreaText("2000米内");
                break;
            case 3:
                getProxyView().setAreaText("3000米内");
                newBean.distance = "3";
                newBean.latitude = latitude;
                newBean.longitude = longitude;
                break;
            case 0:
                newBean.distance = "";
                newBean.latitude = "";
                newBean.longitude = "";
                getProxyView().setAreaText("区域");
                break;
            // Case -1 clears the distance filter like case 0 but leaves the area label as it is.
            case -1:
                newBean.distance = "";
                newBean.latitude = "";
                newBean.longitude = "";
                break;
        }
        refresh();

    }

    @Override
    void loadEstateChild(String maxPrice, String minPrice, int type) {
        // A blank bound becomes "0" before the "min/max" string is built. For example, min "5000"
        // with an empty max gives "5000/0".
        if (TextUtils.isEmpty(maxPrice)) maxPrice = "0";
        if (TextUtils.isEmpty(minPrice)) minPrice = "0";
        // Type 0 filters by average price and type 1 by total price. Setting one clears the other,
        // so only one price filter is sent.
        switch (type) {
            case 0:
                newBean.sum_price = "";
                newBean.avg_price = minPrice + "/" + maxPrice;
                break;
            case 1:
                newBean.avg_price = "";
                newBean.sum_price = minPrice + "/" + maxPrice;
                break;
        }
        refresh();
    }

    @Override
    void setPriceRange(int type, int position) {
        // Preset brackets use the same "min/max" form as loadEstateChild. 999999999 acts as the
        // open upper bound of the top bracket, and position 0 clears the filter.
        switch (type) {
            case 0:
                newBean.sum_price = "";
                switch (position) {
                    case 1:
                        newBean.avg_price = "0/6000";
                        break;
                    case 2:
                        newBean.avg_price = "6000/8000";
                        break;
                    case 3:
                        newBean.avg_price = "8000/10000";
                        break;
                    case 4:
                        newBean.avg_price = "10000/15000";
                        break;
                    case 5:
                        newBean.avg_price = "15000/20000";
                        break;
                    case 6:
                        newBean.avg_price = "20000/25000";
                        break;
                    case 7:
                        newBean.avg_price = "25000/30000";
                        break;
                    case 8:
                        newBean.avg_price = "30000/999999999";
                        break;
                    case 0:
                        newBean.avg_price = "";
                        break;
                }
                break;
            case 1:
                newBean.avg_price = "";
                switch (position) {
                    case 1:
                        newBean.sum_price = "0/30";
                        break;
                    case 2:
                        newBean.sum_price = "30/50";
                        break;
                    case 3:
                        newBean.sum_price = "50/80";
                        break;
                    case 4:
                        newBean.sum_price = "80/100";
                        break;
                    case 5:
                        newBean.sum_price = "100/120";
                        break;
                    case 6:
                        newBean.sum_price = "120/150";
                        break;
                    case 7:
                        newBean.sum_price = "150/999999999";
                        break;
                    case 0:
                        newBean.sum_price = "";
                        break;
                }
                break;
        }
        refresh();
    }

    @Override
    void selectFilter(int room, int hall, int toilet) {
        // -1 means nothing is chosen and sends an empty value. Index 5 sends "more". Any other
        // index is sent as index + 1, so room 2 becomes "3". Hall and toilet follow the same rule.
        if (room != -1) {
            if (room != 5) {
                newBean.room = room + 1 + "";
            } else {
                newBean.room = "more";
            }
        } else {
            newBean.room = "";
        }
        if (hall != -1) {
            if (hall != 5) {
                newBean.hall = hall + 1 + "";
            } else {
                newBean.hall = "more";
            }
        } else {
            newBean.hall = "";
        }
        if (toilet != -1) {
            if (toilet != 5) {
                newBean.toilet = toilet + 1 + "";
            } else {
                newBean.toilet = "more";
            }
        } else {
            newBean.toilet = "";
        }
        refresh();
    }

    @Override
    void loadFilteredList(int position_area, int position_house_type, int position_year, int position_decorate, boolean responder) {
        String text;
        int size = 0;
        if (position_area != -1) {
            size++;
            text = rent_more.area.get(position_area).value;
            newBean.area = rent_more.area.get(position_area).key;
        } else {
            // With no area choice the label starts as "更多". It stays that way only if no later
            // group is chosen either.
            text = "更多";
            newBean.area = "";
        }
        if (position_house_type != -1) {
            size++;
            text = rent_more.sell_type.get(position_house_type).value;
            newBean.sell_type = rent_more.sell_type.get(position_house_type).key;
        } else {
            newBean.sell_type = "";
        }
        if (position_year != -1) {
            size++;
            text = rent_more.opening_date_type.get(position_year).value;
            newBean.opening_date_type = rent_more.opening_date_type.get(position_year).key;
        } else {
            newBean.opening_date_type = "";
        }
        if (position_decorate != -1) {
            size++;
            text = rent_more.decor_type.get(position_decorate).value;
            newBean.decor_type = rent_more.decor_type.get(position_decorate).key;
        } else {
            newBean.decor_type = "";
        }
        // size counts the chosen groups. More than one shows "多选". When responder is false the
        // label is left alone while the filter still applies.
        if (responder)
            getProxyView().setMoreText(size > 1 ? "多选" : text);
        refresh();
    }


    @Override
    void loadPage(int position) {
        // The position counts the default entry added in the options success handler, so position
        // 0 picks that entry and 1 onward pick the server's orderings.
        newBean.order_by_type = rent_more.order_by_type.get(position).key;
        refresh();
    }

    @Override
    void searchHouse(String key_word) {
        // The loading indicator is closed by the page-result case in the handler.
        getProxyView().showLoad("正在搜索请稍候");
        // The keyword stays in newBean, so later filter changes keep searching with it until
        // another search replaces it.
        newBean.key_word = key_word;
        refresh();
    }
}
