/*
 * Drives the dismantling-progress list through one ProgressSend. The screen's calls change its
 * filter fields (city, type, keyword, county, town, build year, sort order), and refresh sends
 * them again. Replies arrive as handler messages, and msg.what routes them to page, region, sort
 * or shared message handling. Drop-down tabs load their content only on first open, guarded by
 * flags. init needs send to have been created by buildSendData first.
 */
package com.pelbezo.ylk.work.dismantling;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.dismant.ProgressSort;
import com.pelbezo.ylk.bean.send.ProgressSend;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class ProgressPresenter extends ProgressInterface.Presenter {

    /**
     * Null until initSendAndLoad runs; init and every filter setter write into it, so calling them
     * earlier fails.
     */
    private ProgressSend send;
    private boolean is_init = false, is_year = false , is_sort = false;
    private ProgressSort sort_list;

    @Override
    protected ProgressSend buildSendData() {
        return initSendAndLoad();
    }

    public ProgressPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                // passed on to the shared result handler
                case 82:
                case 83:
                case 94:
                    handleMessageResult(msg);
                    break;
                case 2:
                    // Hides the loading indicator shown by search before the new page is applied.
                    getProxyView().closeLoad();
                    handlePageResult(msg.obj);
                    break;
                case 0:
                    handleCityResult(msg);
                    break;
                case 1:
                    // Passes the region reply's list and the current selection to the child level
                    // of the area menu.
                    handleCountryResult(msg , (region_list, region_select) -> getProxyView().showEstateChild(region_list , region_select));
                    break;
                case 3:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<ProgressSort>() {
                        @Override
                        public void success(ProgressSort back_data, String message) {
                            // init and clickDrop can both request the sort options, so only the
                            // first reply is kept and shown.
                            if(sort_list == null){
                                sort_list = back_data;
                                getProxyView().showSort(sort_list.order_by_type);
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

    protected ProgressSend initSendAndLoad() {
        send = new ProgressSend();
        setListMethod(ConfigureMethod.dismant_progress_list);
        return send;
    }

    public void init(String type) {
        // The city id comes from the saved index_city preference, falling back to the default
        // shown; a null type becomes "1".
        send.city_id = "" + getModel().getSpValue("index_city", "330300");
        send.type = type == null ? "1" : type;
        getProxyView().initDropView();
        // Region data and the sort options are requested before startRequest fetches the first
        // page.
        loadRegions();
        getModel().startRun(ConfigureMethod.dismant_progress_sort, "");
        startRequest();
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
    }

    public void search(String key) {
        com.pelbezo.ylk.base.L.i("key" , key);
        getProxyView().showLoad("正在搜索请稍候");
        // The keyword is stored in send and takes effect through refresh.
        send.key_word = key;
        refresh();
    }

    @Override
    protected void refresh() {
        super.refresh();
    }

   /**
    * Fills each drop-down tab only once per flag. The year list is built locally, and the sort
    * list reuses sort_list or is requested again. The area tab stays unflagged while
    * getChildRegions is still null, so a later tap can retry.
    */
   public void clickDrop(int tab){
        switch (tab){
            // sort tab
            case SORT_TAB:
                if(!is_sort){
                    if(sort_list == null){
                        // The reply is shown by the msg.what 3 branch of the handler.
                        getModel().startRun(ConfigureMethod.dismant_progress_sort, "");
                    }
                    else{
                        getProxyView().showSort(sort_list.order_by_type);
                    }
                }
                is_sort = true;
                break;
            case AREA_TAB:
                if (!is_init) {
                    List<RegionBean> city = getChildRegions();
                    if (city != null) {
                        getProxyView().showEstate(getCityList(), city);
                        is_init = true;
                    }
                }
                break;
            case YEAR_TAB:
                if (!is_year) {
                    getProxyView().showYear(getModel().buildYearList());
                }
                is_year = true;
                break;
        }
    }

    /**
     * 请求片区列表
     *
     * @param position 位置
     */
    public void getAreaData(int position) {
        loadChildRegions(position, (region_list, region_select) -> getProxyView().showEstateChild(region_list, region_select));
    }

    /**
     * 搜索片区
     *
     * @param city_index 城市索引
     * @param estate_index  当前的位置
     */
    public void searchEstate(int city_index, int estate_index) {
        // Index 0 in both lists means no limit, so real entries start at 1. For example,
        // city_index 3 reads getCityList().get(2) for county_id, and estate_index 0 then clears
        // town_id and labels the area with that county's name.
        if (city_index != 0) {
            send.county_id = "" + getCityList().get(city_index - 1).region_id;
            if (estate_index != 0) {
                send.town_id = getRegionId(city_index, estate_index);
                getProxyView().setAreaText(getRegionName(city_index, estate_index));
            }
            else {
                getProxyView().setAreaText(getCityList().get(city_index - 1).name);
                send.town_id = "";
            }
        }
        else {
            send.county_id = "";
            send.town_id = "";
            // With no county chosen, both ids are cleared and the label goes back to the default
            // area title.
            getProxyView().setAreaText("区域");
        }
        refresh();
    }

    void setBuildTime(String time){
        send.build_time = time;
        refresh();
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.dismant;
    }

    public void searchSort(String article_way_type) {
        send.order_by_type = article_way_type;
        refresh();
    }
}
