/*
 * Keeps the house-list filter state and turns each user choice into a new list request. Each
 * filter method writes its part into the inherited houseBean and updates a label on the proxy
 * view. filterByRange is the exception: it resets the city and property type, reloads regions and
 * calls startRequest. Results come back as messages to the handler built in the constructor, which
 * closes the loading indicator and then dispatches by message code to the inherited result
 * handlers. The five is_ flags make each drop-down panel get its content only the first time it is
 * opened.
 */
package com.pelbezo.ylk.work.house;

import android.text.TextUtils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.app.LikeBean;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

/**
 * Drives the house list: each filter method writes into the inherited houseBean and then calls
 * refresh, so the request always carries every filter set so far.
 */
public class HousePresenter extends HouseInterface.Presenter {

    /**
     * One flag per drop-down tab, set by selectDropTab once that tab's panel has been filled;
     * nothing in this class clears them, so later openings of a tab skip the show call.
     */
    private boolean
            is_init = false,
            is_price = false,
            is_more = false,
            is_type = false,
            is_sort = false;


    public HousePresenter() {
        // Every message, whatever its code, closes the loading indicator before dispatch, so codes
        // with no case do only that. Returning false lets the Handler's own handleMessage run as
        // well.
        initHandler(msg -> {
            ((HouseInterface.View) getProxyView()).closeLoad();
            switch (msg.what) {
                case 82:
                case 83:
                case 94:
                    handleMessageResult(msg);
                    break;
                case 3:
                    handleCityResult(msg);
                    break;
                case 10:
                    ((HouseModel) getModel()).resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<HouseList>>() {
                        @Override
                        public void success(List<HouseList> o1, String o2) {
                            ((HouseInterface.View) getProxyView()).showEmptyLike(o1);
                        }

                        @Override
                        public void error(String o2) {
                            ((HouseInterface.View) getProxyView()).toast(o2);
                        }
                    });
                    break;
                case 4:
                    // Code 4 parses a county result and shows it as the child estate list, with
                    // the same view call that selectRegion uses.
                    handleCountryResult(msg, (o, o2) -> ((HouseInterface.View) getProxyView()).showEstateChild(o, o2));
                    break;
                case 2:
                    // Code 2 is a page of results; when the page is empty, the callback starts a
                    // house_like request for the current property type and city.
                    handlePageResultWithEmpty(msg.obj, () -> ((HouseModel) getModel()).startRun(ConfigureMethod.house_like, new LikeBean(houseBean.property_type, houseBean.city_id)));
                    break;
            }
            return false;
        });
    }

    @Override
    void setPriceRange(String v1, String v2) {
        // Blank bounds become "0", and the string puts v2 before v1: v1 = "50" with v2 = "" gives
        // p1 = "50", p2 = "0" and sum_price "0/50".
        String p1 = TextUtils.isEmpty(v1) ? "0" : v1;
        String p2 = TextUtils.isEmpty(v2) ? "0" : v2;
        houseBean.sum_price = p2 + "/" + p1;
        refresh();
    }

    @Override
    void search(String s) {
        ((HouseInterface.View) getProxyView()).showLoad("正在搜索请稍候");
        houseBean.key_word = s;
        refresh();
    }

    @Override
    void selectArea(int id) {
        // Id 0 opens the distance list, and id 1 opens the district picker with getCityList and
        // the current child regions; any other id does nothing.
        switch (id) {
            case 0:
                ((HouseInterface.View) getProxyView()).showDistance();
                break;
            case 1:
                List<RegionBean> re = getChildRegions();
                // When getChildRegions returns null, no panel is shown.
                if (re != null) {
                    ((HouseInterface.View) getProxyView()).showEstate(getCityList(), re);
                }
                break;
        }
    }

    @Override
    void selectRegion(int id) {
        // Loads the child regions of the given region id and shows them through the view's
        // showEstateChild.
        loadChildRegions(id, (o1, o2) -> ((HouseInterface.View) getProxyView()).showEstateChild(o1, o2));
    }

    @Override
    void selectDropTab(int position) {
        // Positions 0 to 4 map to the area, price, type, more and sort panels. A panel is filled
        // only on the first call for its position, and other positions are ignored.
        switch (position) {
            case 0:
                if (!is_init) {
                    ((HouseInterface.View) getProxyView()).showArea();
                }
                is_init = true;
                break;
            case 1:
                if (!is_price) {
                    ((HouseInterface.View) getProxyView()).showPrice();
                }
                is_price = true;
                break;
            case 2:
                if (!is_type) {
                    ((HouseInterface.View) getProxyView()).showType();
                }
                is_type = true;
                break;
            case 3:
                if (!is_more) {
                    ((HouseInterface.View) getProxyView()).showMore(((HouseModel) getModel()).getMoreData());
                }
                is_more = true;
                break;
            case 4:
                if (!is_sort) {
                    ((HouseInterface.View) getProxyView()).showSort(((HouseModel) getModel()).getSort());
                }
                is_sort = true;
                break;
        }
    }

    @Override
    void filterByRange(int range, int estate_id) {
        // The city comes from the stored index_city preference, falling back to "330300"; an
        // estate_id of -1 keeps whatever estate is already set.
        houseBean.city_id = "" + ((HouseModel) getModel()).getSpValue("index_city", "330300");
        if (estate_id != -1) {
            houseBean.estate_id = "" + estate_id;
        }
        // Regions are reloaded and the drop-down views reset before the new request is sent.
        loadRegions();
        ((HouseInterface.View) getProxyView()).initDropView();
        // Assigned before startRequest, so the range passed in is the one sent.
        houseBean.property_type = range;
        startRequest();
    }

    @Override
    void selectDistance(int distance) {
        // Distance and district filters exclude each other, so county and town are cleared and the
        // city is reset from the preference on every call. -1 clears the distance without touching
        // the label, 0 also resets the label, and 1 to 3 send the radius code with the inherited
        // latitude and longitude. Any other value leaves the distance and position as they were.
        houseBean.county_id = "";
        houseBean.town_id = "";
        houseBean.city_id = "" + ((HouseModel) getModel()).getSpValue("index_city", "330300");
        switch (distance) {
            case -1:
                houseBean.distance = "";
                houseBean.latitude = "";
                houseBean.longitude = "";
                break;
            case 0:
                houseBean.distance = "";
                houseBean.latitude = "";
                houseBean.longitude = "";
                ((HouseInterface.View) getProxyView()).setAreaText("区域");
                break;
            case 1:
                houseBean.distance = "1";
                houseBean.latitude = latitude;
                houseBean.longitude = longitude;
                ((HouseInterface.View) getProxyView()).setAreaText("1000米内");
                break;
            case 2:
                houseBean.distance = "2";
                houseBean.latitude = latitude;
                houseBean.longitude = longitude;
                ((HouseInterface.View) getProxyView()).setAreaText("2000米内");
                break;
            case 3:
                ((HouseInterface.View) getProxyView()).setAreaText("3000米内");
                houseBean.distance = "3";
                houseBean.latitude = latitude;
                houseBean.longitude = longitude;
                break;
        }
        refresh();
    }

    @Override
    void selectAreaDistrict(int child_one, int child_two) {
        // Clearing the distance and position keeps a radius filter from applying together with a
        // district filter.
        houseBean.distance = "";
        houseBean.longitude = "";
        houseBean.latitude = "";
        // Both indexes are 1-based and 0 means "all". For example, child_one = 3 reads
        // getCityList().get(2).
        if (child_one != 0) {
            houseBean.county_id = "" + ((RegionBean) getCityList().get(child_one - 1)).region_id;
            if (child_two != 0) {
                // getRegionId and getRegionName take the same 1-based pair, so child_two = 1
                // selects the first child region of that county.
                houseBean.town_id = getRegionId(child_one, child_two);
                ((HouseInterface.View) getProxyView()).setAreaText(getRegionName(child_one, child_two));
            } else {
                ((HouseInterface.View) getProxyView()).setAreaText(((RegionBean) getCityList().get(child_one - 1)).name);
                houseBean.town_id = "";
            }
        } else {
            houseBean.county_id = "";
            houseBean.town_id = "";
            ((HouseInterface.View) getProxyView()).setAreaText("区域");
        }
        refresh();
    }

    @Override
    void selectPrice(int position) {
        // Position 0 clears the price filter, and 1 to 5 send fixed "low/high" bands, with 1000000
        // as the open top of the last band. Other positions keep the previous value but still
        // refresh.
        switch (position) {
            case 0:
                houseBean.sum_price = "";
                break;
            case 1:
                houseBean.sum_price = "0/50";
                break;
            case 2:
                houseBean.sum_price = "50/100";
                break;
            case 3:
                houseBean.sum_price = "100/150";
                break;
            case 4:
                houseBean.sum_price = "150/200";
                break;
            case 5:
                houseBean.sum_price = "200/1000000";
                break;
        }
        refresh();
    }

    @Override
    void filterType(int count, int parlor, int toilet) {
        // All three counts map the same way: -1 clears, 5 becomes "more", and any other index n
        // sends n + 1. For example, count = 2 sends room "3".
        switch (count) {
            case -1:
                houseBean.room = "";
                break;
            case 5:
                houseBean.room = "more";
                break;
            default:
                houseBean.room = (count + 1) + "";
                break;
        }
        switch (parlor) {
            case -1:
                houseBean.hall = "";
                break;
            case 5:
                houseBean.hall = "more";
                break;
            default:
                houseBean.hall = (parlor + 1) + "";
                break;
        }
        switch (toilet) {
            case -1:
                houseBean.toilet = "";
                break;
            case 5:
                houseBean.toilet = "more";
                break;
            default:
                houseBean.toilet = (toilet + 1) + "";
                break;
        }
        refresh();
    }

    @Override
    void filterMore(int floor_area, int house_floor, int house_type, boolean display_text) {
        // v counts how many of the three groups are set, and s holds the label of the last one
        // set. With floor_area = 1 alone the label is "60-80"; with floor_area = 1 and house_floor
        // = 2, v reaches 2 and the label becomes "多选".
        int v = 0;
        String s = "更多";
        switch (floor_area) {
            case 0:
                houseBean.area = "0/60";
                v++;
                s = "60以下";
                break;
            case 1:
                houseBean.area = "60/80";
                v++;
                s = "60-80";
                break;
            case 2:
                houseBean.area = "80/100";
                v++;
                s = "80-100";
                break;
            case 3:
                houseBean.area = "100/120";
                v++;
                s = "100-120";
                break;
            case 4:
                houseBean.area = "120/200";
                v++;
                s = "120-200";
                break;
            case 5:
                houseBean.area = "200/1000000";
                v++;
                s = "200以上";
                break;
            default:
                houseBean.area = "";
                break;
        }
        // Only -1 to 2 are handled here, so any other value leaves floor as it was, unlike
        // floor_area, whose default clears it.
        switch (house_floor) {
            case -1:
                houseBean.floor = "";
                break;
            case 0:
                houseBean.floor = (house_floor + 1) + "";
                v++;
                s = "低层";
                break;
            case 1:
                houseBean.floor = (house_floor + 1) + "";
                v++;
                s = "中层";
                break;
            case 2:
                houseBean.floor = (house_floor + 1) + "";
                v++;
                s = "高层";
                break;
        }
        if (house_type != -1) {
            // house_type n is sent as n + 1 and labelled with entry n of the house_more_style
            // array, so -1 must stay the only "none" value.
            houseBean.house_type = "" + (house_type + 1);
            v++;
            s = BaseApplication.getCon().getResources().getStringArray(R.array.house_more_style)[house_type];
        } else {
            houseBean.house_type = "";
        }
        // When display_text is false the filters still apply, but the label on the view is left
        // unchanged.
        if (display_text) {
            if (v > 1) {
                s = "多选";
            }
            L.i("value", s);
            ((HouseInterface.View) getProxyView()).setMoreText(s);
        }
        refresh();
    }

    @Override
    void sortBy(int id) {
        // 0 sorts by creation time newest first; every other id sorts oldest first.
        houseBean.created_at = id == 0 ? "desc" : "asc";
        refresh();
    }
}
