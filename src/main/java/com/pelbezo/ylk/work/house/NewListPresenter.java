/*
 * Drives the new-house list screen by keeping one NewBean request as the filter state. loadByType
 * starts the flow: it sets city and type, loads regions and the "more" filter options, then issues
 * the first request. Each select method rewrites some fields of that request and calls refresh.
 * Results come back through the handler registered in the constructor and are chosen by
 * message.what: filter options are cached in rent_more and shown in the more and sort panels,
 * region data feeds the estate picker, and an empty page triggers a "you may like" request. The
 * is_* flags make each drop-down panel build only on its first opening.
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

public class NewListPresenter extends NewListInterface.Presenter {
    /**
     * Each flag is set once its tab has been opened, so that panel is built only once; is_more and
     * is_sort are cleared again when loading the options fails, so the next tap retries.
     */
    private boolean is_init = false;
    private boolean is_price = false;
    private boolean is_more = false;
    private boolean is_type = false;
    private boolean is_sort = false;

    public NewListPresenter() {
        initHandler(message -> {
            switch (message.what) {
                case 1:
                    ((NewListModel) getModel()).resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<NewMore>() {
                        @Override
                        public void success(NewMore bean, String message) {
                            // Only the first successful options result is kept, so the default
                            // sort entry is never prepended twice.
                            if (rent_more == null) {
                                rent_more = bean;
                                ((NewListInterface.View) getProxyView()).showMore(rent_more);
                                // Prepending an entry with an empty key makes sort position 0 send
                                // no order; writing the list back into rent_more keeps
                                // selectSort's indexes aligned with what the view shows.
                                List<SiftArray> list = new ArrayList<>();
                                list.add(new SiftArray("", "默认排序"));
                                list.addAll(rent_more.order_by_type);
                                rent_more.order_by_type = list;
                                ((NewListInterface.View) getProxyView()).showSort(list);
                            }
                        }

                        @Override
                        public void error(String message) {
                            // Clearing the flags lets the next opening of the more or sort tab
                            // request the options again.
                            is_more = false;
                            is_sort = false;
                        }
                    });
                    break;
                case 10:
                    ((NewListModel) getModel()).resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<List<HouseNew>>() {
                        @Override
                        public void success(List<HouseNew> list, String message) {
                            ((NewListInterface.View) getProxyView()).showEmptyLike(list);
                        }

                        @Override
                        public void error(String message) {
                            ((NewListInterface.View) getProxyView()).toast(message);
                        }
                    });
                    break;
                case 3:
                    handleCityResult(message);
                    break;
                case 4:
                    handleCountryResult(message, (list, save) -> ((NewListInterface.View) getProxyView()).showEstateChild(list, save));
                    break;
                case 82:
                case 83:
                case 94:
                    // When the call behind this message was the options request, the flags are
                    // cleared so the more and sort tabs fetch again; every case still goes through
                    // handleMessageResult.
                    if (message.getData().getSerializable("method") == ConfigureMethod.house_new_more) {
                        is_more = false;
                        is_sort = false;
                    }
                    handleMessageResult(message);
                    break;
                case 2:
                    ((NewListInterface.View) getProxyView()).closeLoad();
                    // an empty list loads the "you may like" houses instead
                    handlePageResultWithEmpty(message.obj, () -> {
                        ((NewListModel) getModel()).startRun(ConfigureMethod.house_build_like, new LikeBean(-1, request.city_id));
                    });
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    /**
     * Cached filter options, null until the first successful options result; selectMore and
     * selectSort index into it, so it must be loaded before they are called.
     */
    private NewMore rent_more;

    @Override
    void loadByType(String type) {
        // Uses the stored city, falling back to "330300" when none is saved.
        request.city_id = ((NewListModel) getModel()).getSpValue("index_city", "330300") + "";
        ((NewListInterface.View) getProxyView()).initDropView();
        loadRegions();
        ((NewListModel) getModel()).startRun(ConfigureMethod.house_new_more, "");
        // Concatenation turns a null type into the text "null".
        request.type = type + "";
        startRequest();
    }

    @Override
    void showTab(int position) {
        // Opening more or sort before the options arrive sends the request; the case 1 handler
        // then shows both panels at once.
        switch (position) {
            case 0:
                if (!is_init) {
                    ((NewListInterface.View) getProxyView()).showArea();
                }
                is_init = true;
                break;
            case 1:
                if (!is_price) {
                    ((NewListInterface.View) getProxyView()).showPrice();
                }
                is_price = true;
                break;
            case 2:
                if (!is_type) {
                    ((NewListInterface.View) getProxyView()).showType();
                }
                is_type = true;
                break;
            case 3:
                if (!is_more) {
                    if (rent_more == null) {
                        ((NewListModel) getModel()).startRun(ConfigureMethod.house_new_more, "");
                    } else {
                        ((NewListInterface.View) getProxyView()).showMore(rent_more);
                    }
                }
                is_more = true;
                break;
            case 4:
                if (!is_sort) {
                    if (rent_more == null) {
                        ((NewListModel) getModel()).startRun(ConfigureMethod.house_new_more, "");
                    } else {
                        ((NewListInterface.View) getProxyView()).showSort(rent_more.order_by_type);
                    }
                }
                is_sort = true;
                break;
        }
    }

    @Override
    void showSubTab(int position) {
        switch (position) {
            case 0:
                ((NewListInterface.View) getProxyView()).showDistance();
                break;
            case 1:
                List<RegionBean> childRegions = getChildRegions();
                // Leaves the estate picker unopened while no child regions are available.
                if (childRegions == null) {
                    return;
                }
                ((NewListInterface.View) getProxyView()).showEstate(getCityList(), childRegions);
                break;
        }
    }

    @Override
    void loadEstateChild(int position) {
        loadChildRegions(position, (list, save) -> ((NewListInterface.View) getProxyView()).showEstateChild(list, save));
    }

    @Override
    void selectArea(int city, int estate) {
        // Area and distance filters exclude each other, so choosing an area clears the radius and
        // coordinates.
        request.distance = "";
        request.longitude = "";
        request.latitude = "";
        request.city_id = ((NewListModel) getModel()).getSpValue("index_city", "330300") + "";

        // city and estate are 1-based with 0 meaning no filter; for example, city 2 reads
        // getCityList().get(1), and estate 0 filters by that county alone, with the label showing
        // its name.
        if (city != 0) {

            request.county_id = ((RegionBean) getCityList().get(city - 1)).region_id + "";
            if (estate != 0) {
                request.town_id = getRegionId(city, estate);
                ((NewListInterface.View) getProxyView()).setAreaText(getRegionName(city, estate));
            } else {
                ((NewListInterface.View) getProxyView()).setAreaText(((RegionBean) getCityList().get(city - 1)).name);
                request.town_id = "";
            }

        } else {
            // With no city chosen, both region ids are cleared and the label returns to the
            // default area title.
            request.county_id = "";
            request.town_id = "";
            ((NewListInterface.View) getProxyView()).setAreaText("区域");
        }
        refresh();
    }

    @Override
    void selectDistance(int position) {
        request.city_id = ((NewListModel) getModel()).getSpValue("index_city", "330300") + "";
        // Clears county and town so that a radius never combines with a region filter.
        request.county_id = "";
        request.town_id = "";
        switch (position) {
            // Position -1 clears the radius but leaves the label unchanged, while 0 also resets
            // the label; positions 1 to 3 set 1000, 2000 or 3000 around the last known
            // coordinates, which stay empty strings if no fix has succeeded.
            case -1:
                request.distance = "";
                request.latitude = "";
                request.longitude = "";
                break;
            case 0:
                request.distance = "";
                request.latitude = "";
                request.longitude = "";
                ((NewListInterface.View) getProxyView()).setAreaText("区域");
                break;
            case 1:
                request.distance = "1000";
                request.latitude = latitude;
                request.longitude = longitude;
                ((NewListInterface.View) getProxyView()).setAreaText("1000米内");
                break;
            case 2:
                request.distance = "2000";
                request.latitude = latitude;
                request.longitude = longitude;
                ((NewListInterface.View) getProxyView()).setAreaText("2000米内");
                break;
            case 3:
                ((NewListInterface.View) getProxyView()).setAreaText("3000米内");
                request.distance = "3000";
                request.latitude = latitude;
                request.longitude = longitude;
                break;
        }
        refresh();
    }

    @Override
    void selectPrice(String left, String right, int position) {
        // Blank bounds become "0". The value is encoded as right, then left: left "5000" and right
        // "8000" give "8000/5000".
        if (TextUtils.isEmpty(left)) {
            left = "0";
        }
        if (TextUtils.isEmpty(right)) {
            right = "0";
        }
        // Position 0 sets the average price and 1 the total price; each clears the other, so only
        // one price filter is active. Any other position changes nothing but still refreshes.
        switch (position) {
            case 0:
                request.sum_price = "";
                request.avg_price = right + "/" + left;
                break;
            case 1:
                request.avg_price = "";
                request.sum_price = right + "/" + left;
                break;
        }
        refresh();
    }

    @Override
    void selectPriceRange(int tabPosition, int contentPosition) {
        // Same rule as selectPrice: tab 0 is average price, tab 1 is total price, and each clears
        // the other. Content position 0 clears the filter, and higher positions choose fixed
        // "low/high" buckets, the last using 999999999 as its upper bound. For example, tab 1 with
        // position 3 sends "50/80".
        switch (tabPosition) {
            case 0:
                request.sum_price = "";
                switch (contentPosition) {
                    case 0:
                        request.avg_price = "";
                        break;
                    case 1:
                        request.avg_price = "0/6000";

                        break;
                    case 2:
                        request.avg_price = "6000/8000";
                        break;
                    case 3:
                        request.avg_price = "8000/10000";
                        break;
                    case 4:
                        request.avg_price = "10000/15000";
                        break;
                    case 5:
                        request.avg_price = "15000/20000";
                        break;
                    case 6:
                        request.avg_price = "20000/25000";
                        break;
                    case 7:
                        request.avg_price = "25000/30000";
                        break;
                    case 8:
                        request.avg_price = "30000/999999999";
                        break;
                }
                break;
            case 1:
                request.avg_price = "";
                switch (contentPosition) {
                    case 0:
                        request.sum_price = "";
                        break;
                    case 1:
                        request.sum_price = "0/30";
                        break;
                    case 2:
                        request.sum_price = "30/50";
                        break;
                    case 3:
                        request.sum_price = "50/80";
                        break;
                    case 4:
                        request.sum_price = "80/100";
                        break;
                    case 5:
                        request.sum_price = "100/120";
                        break;
                    case 6:
                        request.sum_price = "120/150";
                        break;
                    case 7:
                        request.sum_price = "150/999999999";
                        break;
                }
                break;
        }
        refresh();
    }

    @Override
    void selectLayout(int room, int hall, int toilet) {
        // Each index of -1 clears that field, and 5 sends "more"; any other index sends index plus
        // one, so room 2 sends "3".
        if (room != -1) {
            if (room == 5) {
                request.room = "more";
            } else {
                request.room = (room + 1) + "";
            }
        } else {
            request.room = "";
        }

        if (hall != -1) {
            if (hall == 5) {
                request.hall = "more";
            } else {
                request.hall = (hall + 1) + "";
            }
        } else {
            request.hall = "";
        }

        if (toilet != -1) {
            if (toilet == 5) {
                request.toilet = "more";
            } else {
                request.toilet = (toilet + 1) + "";
            }
        } else {
            request.toilet = "";
        }

        refresh();
    }

    @Override
    void selectMore(int area, int sell, int open, int decor, boolean update_text) {
        // The label starts at the default text and is overwritten by each chosen option in turn.
        // With exactly one choice, that option's value is shown; with area 0 and decor 2 chosen,
        // count reaches 2 and the multi-select text is shown instead.
        int count = 0;
        String more = "更多";
        if (area != -1) {
            more = rent_more.area.get(area).value;
            request.area = rent_more.area.get(area).key;
            count++;
        } else {
            request.area = "";
        }

        if (sell != -1) {
            more = rent_more.sell_type.get(sell).value;
            request.sell_type = rent_more.sell_type.get(sell).key;
            count++;
        } else {
            request.sell_type = "";
        }

        if (open != -1) {
            more = rent_more.opening_date_type.get(open).value;
            request.opening_date_type = rent_more.opening_date_type.get(open).key;
            count++;
        } else {
            request.opening_date_type = "";
        }

        if (decor != -1) {
            more = rent_more.decor_type.get(decor).value;
            request.decor_type = rent_more.decor_type.get(decor).key;
            count++;
        } else {
            request.decor_type = "";
        }

        // With update_text false, the filters change but the label keeps its previous text.
        if (update_text) {
            if (count > 1) {
                ((NewListInterface.View) getProxyView()).setMoreText("多选");
            } else {
                ((NewListInterface.View) getProxyView()).setMoreText(more);
            }
        }

        refresh();
    }

    @Override
    void selectSort(int position) {
        // Positions follow the list with the default entry prepended in the case 1 handler, so
        // position 0 sends an empty key.
        request.order_by_type = rent_more.order_by_type.get(position).key;
        refresh();
    }

    @Override
    void search(String key) {
        ((NewListInterface.View) getProxyView()).showLoad("正在搜索请稍候");
        request.key_word = key;
        refresh();
    }

}
