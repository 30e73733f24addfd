/*
 * Fills in the rental list request from the screen's filter controls and reacts to server results
 * delivered as messages. init stores the saved city, or a default, and an optional estate. It then
 * sets up the dropdowns, loads regions, asks for the extra filter and sort options and starts the
 * first request. The filter setters and search each rewrite fields of rentRequest and then call
 * refresh, so choosing one filter sends a new query that keeps the others. The options for the
 * more panel are kept in rent_more, which setMoreFilter and setSort index into, so those two need
 * it loaded.
 */
package com.pelbezo.ylk.work.house;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.app.LikeBean;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.RentMore;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class RentHousePresenter extends RentHouseInterface.Presenter {
    /**
     * Each flag records that its dropdown panel has already been filled once, so showDropdown asks
     * the view to build it only on the first open.
     */
    private boolean is_init = false;
    private boolean is_price = false;
    private boolean is_more = false;
    private boolean is_type = false;
    private boolean is_sort = false;
    /**
     * Options for the more panel and the sort list, kept from the first successful response only;
     * null until then.
     */
    private RentMore rent_more;

    public RentHousePresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case 1://更多id
                    ((RentHouseModel) getModel()).resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<RentMore>() {
                        @Override
                        public void success(RentMore rentMore, String s) {
                            // Later responses are ignored once options are stored; the one stored
                            // response fills both the more panel and the sort list.
                            if (rent_more == null) {
                                rent_more = rentMore;
                                ((RentHouseInterface.View) getProxyView()).showMore(rent_more);
                                //显示排序
                                ((RentHouseInterface.View) getProxyView()).showSort(rent_more.order_by_type);
                            }
                        }

                        @Override
                        public void error(String msg) {
                            // Clearing both flags lets the next open of the more or sort dropdown
                            // request the options again.
                            is_more = false;
                            is_sort = false;
                        }
                    });
                    break;
                case 2://列表
                    ((RentHouseInterface.View) getProxyView()).closeLoad();
                    // The loading indicator is closed first; the callback passed here requests
                    // recommended rentals for the request's current city, with -1 as the first
                    // LikeBean argument.
                    handlePageResultWithEmpty(msg.obj, () -> {
                        //静默加载推荐
                        LikeBean likeBean = new LikeBean(-1, rentRequest.city_id);
                        ((RentHouseModel) getModel()).startRun(ConfigureMethod.house_rental_like, likeBean);
                    });
                    break;
                case 3://城区
                    handleCityResult(msg);
                    break;
                case 4://辖区
                    handleCountryResult(msg, (country_node, regionSave) -> ((RentHouseInterface.View) getProxyView()).showEstateChild(country_node, regionSave));
                    break;
                case 82:
                case 83:
                case 94:
                    handleMessageResult(msg);
                    break;
                // Recommendation results go to the view's empty-state list; a failure only shows
                // the error text as a toast.
                case 10://静默加载推荐
                    ((RentHouseModel) getModel()).resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<HouseRent>>() {
                        @Override
                        public void success(List<HouseRent> houseRents, String s) {
                            ((RentHouseInterface.View) getProxyView()).showEmptyLike(houseRents);
                        }

                        @Override
                        public void error(String s) {
                            ((RentHouseInterface.View) getProxyView()).toast(s);
                        }
                    });
                    break;
            }
            return false;
        });
    }

    /**
     * Needs rentRequest already built by buildRequest; the saved index_city value is used as the
     * city, with 330300 when none is saved, and -1 as estate_id means no estate. The more options
     * are requested up front, and showDropdown requests them again only if they have not arrived
     * when a panel opens.
     */
    @Override
    public void init(int estate_id) {
        rentRequest.city_id = "" + ((RentHouseModel) getModel()).getSpValue("index_city", "330300");
        if (estate_id != -1) {
            rentRequest.estate_id = "" + estate_id;
        }
        //初始化插件
        ((RentHouseInterface.View) getProxyView()).initDropView();
        //加载区域
        loadRegions();
        //加载ID
        ((RentHouseModel) getModel()).startRun(ConfigureMethod.house_rental_more, "");

        startRequest();
    }

    @Override
    void showDropdown(int pos) {
        // Positions 0 to 4 are area, price, type, more and sort; any other position does nothing.
        switch (pos) {
            case 0:
                if (!is_init) {
                    ((RentHouseInterface.View) getProxyView()).showArea();
                }
                is_init = true;
                break;
            case 1:
                if (!is_price) {
                    ((RentHouseInterface.View) getProxyView()).showPrice();
                }
                is_price = true;
                break;
            case 2:
                if (!is_type) {
                    ((RentHouseInterface.View) getProxyView()).showType();
                }
                is_type = true;
                break;
            case 3:
                if (!is_more) {
                    // Without stored options the panel cannot be filled yet, so they are fetched
                    // and the handler's success branch fills it.
                    if (rent_more == null) {
                        ((RentHouseModel) getModel()).startRun(ConfigureMethod.house_rental_more, "");
                    } else {
                        ((RentHouseInterface.View) getProxyView()).showMore(rent_more);
                    }
                }
                is_more = true;
                break;
            case 4:
                if (!is_sort) {
                    if (rent_more == null) {
                        ((RentHouseModel) getModel()).startRun(ConfigureMethod.house_rental_more, "");
                    } else {
                        ((RentHouseInterface.View) getProxyView()).showSort(rent_more.order_by_type);
                    }
                }
                is_sort = true;
                break;
        }
    }

    @Override
    void showEstateOrDistance(int pos) {
        // 0 opens the nearby-distance list; 1 opens the district list, skipped while
        // getChildRegions returns null.
        switch (pos) {
            case 0:
                ((RentHouseInterface.View) getProxyView()).showDistance();
                break;
            case 1:
                List<RegionBean> estateBeans = getChildRegions();
                if (estateBeans != null)
                    ((RentHouseInterface.View) getProxyView()).showEstate(getCityList(), estateBeans);
                break;
        }
    }

    @Override
    void showEstateChild2(int parent) {
        loadChildRegions(parent, (country_node, regionSave) -> ((RentHouseInterface.View) getProxyView()).showEstateChild(country_node, regionSave));
    }


    @Override
    void setArea(int estate_pos, int estate_pos2) {
        // An area choice clears the distance filter and its coordinates, so the two are not sent
        // together.
        rentRequest.distance = "";
        rentRequest.longitude = "";
        rentRequest.latitude = "";

        // Position 0 is the no-limit entry, so real districts start at 1 and map to city list
        // index estate_pos - 1; for example estate_pos 3 selects list item 2. An estate_pos2 of 0
        // means the whole district, labelled with the district name.
        if (estate_pos != 0) {
            rentRequest.county_id = "" + ((RegionBean) getCityList().get(estate_pos - 1)).region_id;
            if (estate_pos2 != 0) {
                rentRequest.town_id = getRegionId(estate_pos, estate_pos2);
                String name = getRegionName(estate_pos, estate_pos2);
                ((RentHouseInterface.View) getProxyView()).setAreaText(name);
            } else {
                String town_name = ((RegionBean) getCityList().get(estate_pos - 1)).name;
                ((RentHouseInterface.View) getProxyView()).setAreaText(town_name);
                rentRequest.town_id = "";
            }
        } else {
            rentRequest.county_id = "";
            rentRequest.town_id = "";
            ((RentHouseInterface.View) getProxyView()).setAreaText("区域");
        }

        refresh();
    }

    @Override
    void setDistance(int pos) {
        // A distance choice resets the city to the saved one and clears district and town,
        // mirroring setArea clearing distance.
        rentRequest.city_id = "" + ((RentHouseModel) getModel()).getSpValue("index_city", "330300");
        rentRequest.county_id = "";
        rentRequest.town_id = "";

        switch (pos) {
            // -1 clears the distance filter without touching the label; 0 clears it and restores
            // the default area label; 1 to 3 send that distance code with the last located
            // coordinates, which are empty if no location has arrived.
            case -1:
                rentRequest.distance = "";
                rentRequest.latitude = "";
                rentRequest.longitude = "";
                break;
            case 0:
                rentRequest.distance = "";
                rentRequest.latitude = "";
                rentRequest.longitude = "";
                ((RentHouseInterface.View) getProxyView()).setAreaText("区域");
                break;
            case 1:
                rentRequest.distance = "1";
                rentRequest.latitude = latitude;
                rentRequest.longitude = longitude;
                ((RentHouseInterface.View) getProxyView()).setAreaText("1000米内");
                break;
            case 2:
                rentRequest.distance = "2";
                rentRequest.latitude = latitude;
                rentRequest.longitude = longitude;
                ((RentHouseInterface.View) getProxyView()).setAreaText("2000米内");
                break;
            case 3:
                ((RentHouseInterface.View) getProxyView()).setAreaText("3000米内");
                rentRequest.distance = "3";
                rentRequest.latitude = latitude;
                rentRequest.longitude = longitude;
                break;
        }

        refresh();
    }

    @Override
    void setPrice(String min_price, String max_price) {
        // Empty bounds become 0 before the two are joined with a slash, max first; for example min
        // 800 and an empty max give 0/800.
        if (TextUtils.isEmpty(min_price)) min_price = "0";
        if (TextUtils.isEmpty(max_price)) max_price = "0";

        rentRequest.rent_price = max_price + "/" + min_price;

        refresh();
    }

    @Override
    void setPriceIndex(int pos) {
        // Index 0 clears the price filter; 1 to 7 pick fixed ranges written as lower/upper, the
        // last using 999999999 as its upper bound. Any other index keeps the previous range but
        // still refreshes.
        switch (pos) {
            case 0:
                rentRequest.rent_price = "";//不限
                break;
            case 1:
                rentRequest.rent_price = "0/500";
                break;
            case 2:
                rentRequest.rent_price = "500/1000";
                break;
            case 3:
                rentRequest.rent_price = "1000/1500";
                break;
            case 4:
                rentRequest.rent_price = "1500/2000";
                break;
            case 5:
                rentRequest.rent_price = "2000/3000";
                break;
            case 6:
                rentRequest.rent_price = "3000/4500";
                break;
            case 7:
                rentRequest.rent_price = "4500/999999999";
                break;
        }

        refresh();
    }

    @Override
    void setRoomType(int room, int hall, int toilet) {
        // Each count uses the same mapping: -1 means any, 5 means the more option, and any other
        // index i sends i + 1, so index 0 asks for 1 room and index 2 for 3.
        if (room == -1) {
            rentRequest.room = "";
        } else if (room == 5) {
            rentRequest.room = "more";
        } else {
            rentRequest.room = "" + (room + 1);
        }

        if (hall == -1) {
            rentRequest.hall = "";
        } else if (hall == 5) {
            rentRequest.hall = "more";
        } else {
            rentRequest.hall = "" + (hall + 1);
        }

        if (toilet == -1) {
            rentRequest.toilet = "";
        } else if (toilet == 5) {
            rentRequest.toilet = "more";
        } else {
            rentRequest.toilet = "" + (toilet + 1);
        }

        refresh();
    }

    @Override
    void setMoreFilter(int rent_type, int towards, int decor_type, int house_type, boolean isSetText) {
        // The label ends up as the value of the last filter set, in the order rent type,
        // orientation, decoration, building type; with two or more set and isSetText true it
        // becomes the multi-choice label. Each index other than -1 reads rent_more, so the options
        // must be loaded.
        String text = "更多";
        int sel = 0;
        if (rent_type != -1) {
            sel++;
            text = rent_more.rent_type.get(rent_type).value;
            rentRequest.rent_type = rent_more.rent_type.get(rent_type).key;
        } else {
            rentRequest.rent_type = "";
        }

        if (towards != -1) {
            sel++;
            text = rent_more.towards.get(towards).value;
            rentRequest.towards = rent_more.towards.get(towards).key;
        } else {
            rentRequest.towards = "";
        }

        if (decor_type != -1) {
            sel++;
            text = rent_more.decor_type.get(decor_type).value;
            rentRequest.decor_type = rent_more.decor_type.get(decor_type).key;
        } else {
            rentRequest.decor_type = "";
        }

        if (house_type != -1) {
            sel++;
            text = rent_more.house_type.get(house_type).value;
            rentRequest.house_type = rent_more.house_type.get(house_type).key;
        } else {
            rentRequest.house_type = "";
        }

        if (isSetText) {
            if (sel > 1) text = "多选";
            ((RentHouseInterface.View) getProxyView()).setMoreText(text);
        }

        refresh();
    }

    @Override
    void setSort(int pos) {
        // pos indexes the same order_by_type list given to showSort, so rent_more must be loaded
        // first.
        rentRequest.order_by_type = rent_more.order_by_type.get(pos).key;
        refresh();
    }

    @Override
    void search(String key_word) {
        ((RentHouseInterface.View) getProxyView()).showLoad("正在搜索请稍候");
        // Set after the loading message appears; the keyword stays in the request for later
        // refreshes and filter changes until replaced.
        rentRequest.key_word = key_word;
        refresh();
    }
}
