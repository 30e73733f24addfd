/*
 * Drives the map-based house search. loadMapData sends a map request for the visible area and
 * level, selectEstate then asks for the first page of an estate's sale or rental listings, and
 * loadMore asks for further pages. The handler set up in the constructor receives replies by
 * message code, has the model decode them and passes the data to the view. State carries between
 * these steps: tab, set by loadMapData or setTab, picks the request selectEstate makes, and
 * listTab, set just before each list request, picks how the list reply is parsed. showTitle and
 * RoomTask together close the title after a delay.
 */
package com.pelbezo.ylk.work.map;

import android.os.Message;

import com.amap.api.maps2d.model.LatLng;
import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseMaps;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.HouseRoom;
import com.pelbezo.ylk.bean.send.HouseBean;
import com.pelbezo.ylk.bean.send.HouseMap;
import com.pelbezo.ylk.bean.send.RentBean;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class FindRoomPresenter extends FindRoomInterface.Presenter {

    /**
     * Level last passed to setTag; handed to the view's showLocation together with each map
     * result.
     */
    private int tag = 0;
    private final int HOUSE_MAP = 1;
    private final int HOUSE_LIST = 2;
    /**
     * Matches the code 3 that RoomTask sends when its countdown ends.
     */
    private final int TIME_END = 3;
    /**
     * Map level in use, set by loadMapData and setTab; selectEstate branches on it: 0 and 2
     * request sale listings with property type 2 and 1, 1 opens the building, 3 requests rentals.
     */
    private int tab = 0;
    private HouseBean send;//请求发送bean
    /**
     * Accumulates pages of the sale list; created on the first selectEstate, then reused and
     * emptied whenever page 1 arrives.
     */
    private List<HouseList> house_list;
    private RentBean rent;
    private List<HouseRent> house_rent;
    private int listTab = 0;//最近请求的列表类型：0出售，3出租

    public FindRoomPresenter(){
        final FindRoomPresenter presenter = this;
        initHandler((Message message) -> {
                switch (message.what){
                    case 82:
                    case 83:
                    case 94://交由model处理，失败时回退页码
                        // The model gets the whole Message rather than message.obj; its fallback
                        // receives the failing ConfigureMethod, which pageDown switches on.
                        presenter.getModel().resultBack(message, type -> pageDown(type));
                        break;
                    case HOUSE_MAP://加载地图上所有的房屋信息
                        presenter.getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<HouseMaps<HouseRoom>>() {
                            @Override
                            public void success(HouseMaps<HouseRoom> data, String msg) {
                                ((FindRoomInterface.View)getProxyView()).showLocation(data.list, tag);
                                ((FindRoomInterface.View)getProxyView()).showText(data.all_count, data.see_count);
                            }

                            // A failed map load leaves the markers and counts on the view
                            // unchanged.
                            @Override
                            public void error(String msg) {

                            }
                        });
                        break;
                    case HOUSE_LIST://楼盘房源列表
                        // The reply is routed by the kind of list last requested, not by the
                        // current `tab`.
                        switch (listTab) {
                            case 0:
                            case 2:
                                presenter.getModel().resultBack(message.obj, new Constants.CommonInterface.PageResultCodeCallback<List<HouseList>>() {
                                    @Override
                                    public void success(List<HouseList> data, String msg, boolean isMore) {
                                        // Page 1 means a fresh estate selection or a restart in
                                        // loadMore, so old rows are dropped; later pages append,
                                        // e.g. two pages of 10 rows give a list of 20.
                                        if (send.page == 1) {
                                            house_list.clear();
                                        }
                                        house_list.addAll(data);
                                        ((FindRoomInterface.View) getProxyView()).setListData(house_list, isMore);
                                    }

                                    @Override
                                    public void error(String msg) {
                                        // Rolls the page back so the next loadMore asks for the
                                        // failed page again.
                                        pageDown(ConfigureMethod.house_list_map);
                                    }
                                });
                                break;
                            case 3:
                                presenter.getModel().resultBack(message.obj, new Constants.CommonInterface.PageResultCodeCallback<List<HouseRent>>() {
                                    @Override
                                    public void success(List<HouseRent> data, String msg, boolean isMore) {
                                        // Same paging rule as the sale list, applied to the rental
                                        // request.
                                        if (rent.page == 1) {
                                            house_rent.clear();
                                        }
                                        house_rent.addAll(data);
                                        ((FindRoomInterface.View) getProxyView()).setRentData(house_rent, isMore);
                                    }

                                    @Override
                                    public void error(String msg) {
                                        pageDown(ConfigureMethod.house_rental_list_map);
                                    }
                                });
                                break;
                        }
                        break;
                    case TIME_END:
                        // Reached when the countdown started by showTitle ends.
                        getProxyView().closeTitle();
                        break;
                }
                return false;
        });
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.house;
    }

    @Override
    public void onDestroy() {
        // house_list is only created by selectEstate, so it is still null if no sale list was ever
        // requested.
        if (house_list != null) {
            house_list.clear();
            house_list = null;
        }
        super.onDestroy();
    }

    /**
     * Decrements the page of the request whose method failed, never below 1: a failure on page 3
     * leaves page 2, so the next loadMore asks for page 3 again, while a failure on page 1 keeps
     * 1. setListState is then called whatever the type.
     */
    private void pageDown(ConfigureMethod type) {
        switch (type) {
            case house_list_map:
                if (send.page != 1) {
                    send.page--;
                }
                break;
            case house_rental_list_map:
                if (rent.page != 1) {
                    rent.page--;
                }
                break;
        }
        getProxyView().setListState();
    }

    /***
     * 加载地图上的坐标点
     */
    void loadMapData(int city_id, LatLng south, LatLng north, String type, int level) {
        // type must be non-null because equals is called on it. For "county_id" no bounds are set;
        // otherwise latitude and longitude each become "south,north", e.g. south 30.1 and north
        // 30.5 give "30.1,30.5".
        HouseMap obj = new HouseMap();
        obj.city_id = city_id;
        obj.type = type;
        if (!type.equals("county_id")) {
            // Level 1 always queries by building, whatever type was passed.
            if (level == 1) {
                obj.type = "building_id";//楼盘类型
            }
            obj.latitude = south.latitude + "," + north.latitude;
            obj.longitude = south.longitude + "," + north.longitude;
        }
        // Recorded before the request so a later selectEstate follows this map level, even for a
        // level with no case below.
        tab = level;
        switch (level) {
          // Level 0 sets property type 2 and falls through into case 2; the level check there
          // keeps 0's value and gives level 2 property type 1, so both levels share the house_map
          // request.
          case 0:
              obj.property_type = 2;
          case 2:
               if (level == 2) {
                   obj.property_type = 1;
               }
               BaseApplication.pool().add(new ApiRun(ConfigureMethod.house_map, obj, this));
              break;
          case 1://新房地图
              BaseApplication.pool().add(new ApiRun(ConfigureMethod.house_new_map, obj, this));
              break;
          case 3://出租地图
              BaseApplication.pool().add(new ApiRun(ConfigureMethod.house_rent_map, obj, this));
              break;
      }
    }

    /**
     * Asks the view to clear markers only when the level changes, so repeated calls with the same
     * level keep them.
     */
    public void setTag(int level) {
        if (tag != level) {
            getProxyView().markClear();
        }
        tag = level;
    }

    /**
     * Lets the caller choose the selectEstate branch without making a map request.
     */
    void setTab(int index) {
        tab = index;
    }

    /****
     * 选择小区请求
     * @param id
     */
    void selectEstate(int id) {
        switch (tab){
            case 0:
            case 2:
                // A new request per selection restarts paging at 1 and drops the previous estate's
                // page count; the property type follows the same 0 to 2, 2 to 1 mapping as
                // loadMapData.
                send = new HouseBean();
                if (house_list == null) {
                    house_list = new ArrayList<>();
                }
                send.estate_id = id+"";
                send.page = 1;
                send.property_type = tab == 0 ? 2 : 1;
                getHouseList(send);
                break;
            case 1://新房
                // This level opens its own screen instead of requesting a list.
                getProxyView().openBuild(id);
                break;
            case 3://出租房
                rent = new RentBean();
                if (house_rent == null) {
                    house_rent = new ArrayList<>();
                }
                rent.estate_id = id+"";
                rent.page = 1;
                getRentList();
                break;
        }
    }

    /**
     * Each list request first records its kind in listTab, which the HOUSE_LIST handler reads to
     * choose the rental or sale parser; getHouseList below does the same with 0.
     */
    private void getRentList() {
        listTab = 3;
        getModel().startRun(ConfigureMethod.house_rental_list_map, rent);
    }

    private void getHouseList(HouseBean send) {
        listTab = 0;
        getModel().startRun(ConfigureMethod.house_list_map, send);
    }

    /**
     * Needs an earlier selectEstate of the matching kind, since send or rent is used unchecked;
     * the parameter hides the tag field. For 0 or 2 the page advances only while send's property
     * type matches (0 with 2, 2 with 1), otherwise it restarts at 1 and the reply replaces the
     * list. E.g. page 2 with property type 2: loadMore(0) asks for page 3, loadMore(2) for page 1.
     */
    public void loadMore(int tag) {
        switch (tag) {
            case 0:
                if (send.property_type == 1) {
                    send.page = 1;
                } else {
                    send.page++;
                }
                getHouseList(send);
                break;
            case 2:
                if (send.property_type == 2) {
                    send.page = 1;
                } else {
                    send.page++;
                }
                getHouseList(send);
                break;
            case 3:
                rent.page++;
                getRentList();
                break;
        }
    }

    /**
     * Cancels any running countdown before starting a new 2000 ms RoomTask with 1000 ms ticks, so
     * repeated calls push TIME_END, and with it closeTitle, to 2 s after the last call.
     */
    public void showTitle() {
        cancelTimer();
        setTimer(new RoomTask(this, 2000, 1000));
        startTimer();
    }
}
