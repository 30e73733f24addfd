/*
 * Drives paged list screens and a two-level region picker on top of a model and a view. Paging
 * keeps one request payload whose page counter refresh resets to 1, loadNextPage increments and
 * rollbackPage undoes after a failed reply. The page handlers merge each reply into one
 * accumulated list that the view receives by reference. Region loading starts with loadRegions:
 * its first reply fills the city list and chains a request for the first city's children, and
 * later replies are cached per parent id. setListMethod must run before startRequest, and
 * loadRegions before any region method, because the region lists start as null.
 */
package com.pelbezo.ylk.common;

import android.os.Message;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.RegionSave;
import com.pelbezo.ylk.bean.send.CommonSend;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * V is the view, M the model, T the payload type built by buildSendData and L the item type of the
 * accumulated list.
 */
public abstract class BaseListPresenter<V extends BaseListInterface.View<L>,M extends BaseModel,T,L> extends BasePresenter<V,M> {

    /**
     * Items from page 1 through the current page; the same instance is passed to setListData and
     * returned by getList.
     */
    private List<L> list;
    private ConfigureMethod list_method;

    /**
     * Shared request payload; its page field is the only paging state, and every list request
     * sends this same object.
     */
    private CommonSend<T> send;

    /**
     * Null until loadRegions runs; then holds the first region_list reply.
     */
    private List<RegionBean> city_list;
    /**
     * Cached child groups, one RegionSave per reply, each tagged with its parent id.
     */
    private List<RegionSave> country_list;


    public BaseListPresenter() {
        list = new ArrayList<>();
        send = new CommonSend<>();
        send.page = 1;
        // buildSendData runs inside this constructor, before subclass field initialisers, so
        // implementations cannot rely on subclass fields.
        send.data = buildSendData();
    }

    protected abstract T buildSendData();

    /**
     * Undoes the increment of a failed next-page load: page 3 fails, page drops to 2, and the next
     * loadNextPage asks for 3 again; page 1 is never lowered to 0.
     */
    protected void rollbackPage(){
        if (send.page != 1){
            send.page--;
        }
        // The view is notified even when the page stays at 1.
        getProxyView().setListState();
    }


    /*****************************************    map  start  ****************************************************/




    protected void loadRegions(){
        // Fresh empty lists make the next region_list reply count as the city list in
        // handleCityResult.
        city_list = new ArrayList<>();
        country_list = new ArrayList<>();
        // The city id comes from preferences key index_city with a fixed fallback; a non-numeric
        // stored value makes Integer.valueOf throw NumberFormatException.
        getModel().startRun(ConfigureMethod.region_list,Integer.valueOf(BaseApplication.getSp().getString("index_city", "330300")));
    }


    /*****************************************  map end   ****************************************************/



    /*****************************************  list start   ****************************************************/


    public List<L> getList() {
        return list;
    }

    /**
     * Resetting to page 1 makes the next successful reply clear the list before adding.
     */
    protected void refresh(){
        send.page = 1;
        startRequest();
    }

    /**
     * Required before startRequest, which hands this method to the model as is.
     */
    protected void  setListMethod(ConfigureMethod list_method){
        this.list_method = list_method;
    }

    protected void loadNextPage(){
        send.page += 1;
        startRequest();
    }

    protected void startRequest(){
        getModel().startRun(list_method,send);
    }

    protected void handleMessageResult(Message message){
        // The lambda given to the model only rolls back the page whenever the model invokes it.
        getModel().resultBack(message, list_method, method -> rollbackPage());
    }


    protected void handlePageResult(Object object){
        getModel().resultBack(object, new Constants.CommonInterface.PageResultCodeCallback<List<L>>() {
            @Override
            public void success(List<L> list, String msg, boolean too_much) {
                // Page 1 replaces the contents and later pages append: 10 items on page 1 then 10
                // on page 2 give a 20-item list.
                if (send.page == 1){
                    BaseListPresenter.this.list.clear();
                }
                BaseListPresenter.this.list.addAll(list);
                // The view gets the whole accumulated list each time, not only the new page.
                getProxyView().setListData(BaseListPresenter.this.list,too_much);
            }

            @Override
            public void error(String msg) {
                getProxyView().toast(msg);
                rollbackPage();
            }
        });
    }

    /**
     * Lets a caller react when handlePageResultWithEmpty ends with no items at all.
     */
    public interface listCallback{
        void showLike();
    }


    protected void handleTokenPageResult(Object object){
        getModel().resultBack(object, new Constants.CommonInterface.TokenPageResultCodeCallback<List<L>>() {
            @Override
            public void overdueToken() {
                // An expired token sends the user to login and also undoes the page bump, as
                // errors do.
                getProxyView().goToLogin();
                rollbackPage();
            }

            @Override
            public void success(List<L> list, String msg, boolean too_much) {
                if (send.page == 1){
                    BaseListPresenter.this.list.clear();
                }
                BaseListPresenter.this.list.addAll(list);
                getProxyView().setListData(BaseListPresenter.this.list,too_much);
            }

            @Override
            public void error(String msg) {
                getProxyView().toast(msg);
                rollbackPage();
            }
        });
    }

    protected void handlePageResultWithEmpty(Object object, final listCallback callback){
        getModel().resultBack(object, new Constants.CommonInterface.PageResultCodeCallback<List<L>>() {
            @Override
            public void success(List<L> list, String msg, boolean too_much) {
                if (send.page == 1){
                    BaseListPresenter.this.list.clear();
                }
                BaseListPresenter.this.list.addAll(list);
                // The check is on the accumulated list, so showLike fires only when nothing has
                // been loaded, e.g. page 1 returns zero items; setListData is then not called.
                if (BaseListPresenter.this.list.size() > 0){
                    getProxyView().setListData(BaseListPresenter.this.list,too_much);
                }else{
                    callback.showLike();
                }
            }

            @Override
            public void error(String msg) {
                getProxyView().toast(msg);
                rollbackPage();
            }
        });
    }

    /*****************************************  list end   ****************************************************/

    protected List<RegionBean> getCityList(){
        return city_list;
    }

    /**
     * Routes region_list replies: the one arriving while city_list is empty becomes the city list,
     * and each later one is cached as children.
     */
    protected void handleCityResult(final Message message){
        getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<List<RegionBean>>() {
            @Override
            public void success(List<RegionBean> list, String msg) {
                if (city_list.size() == 0){
                    city_list = list;
                    // An empty city reply leaves city_list empty, so the next reply would again be
                    // taken as cities.
                    if (city_list.size() > 0){
                        // Chains a request for the first city's children; if its reply is routed
                        // here, it lands in the else branch because city_list is no longer empty.
                        getModel().startRun(ConfigureMethod.region_list,city_list.get(0).region_id);
                    }
                }else{
                    RegionSave save = new RegionSave();
                    save.list = list;
                    // The parent id is read from the message bundle key id, or -1 when absent.
                    save.id = message.getData().getInt("id",-1);
                    country_list.add(save);
                }
            }

            @Override
            public void error(String msg) {
                getProxyView().toast(msg);
            }
        });

    }




    /**
     * Receives all cities plus one child group, as built by handleCountryResult and
     * loadChildRegions.
     */
    public interface estateCallback{
        void showEstateChild(List<RegionBean> city,RegionSave country);
    }

    /**
     * Each reply adds a new RegionSave even if that id is already cached; loadChildRegions checks
     * the cache first before requesting.
     */
    protected void handleCountryResult(final Message message, final estateCallback callback){
        getModel().resultBack(message.obj, new Constants.CommonInterface.ResultCodeCallback<List<RegionBean>>() {
            @Override
            public void success(List<RegionBean> list, String msg) {
                RegionSave save = new RegionSave();
                save.list = list;
                save.id = message.getData().getInt("id",-1);
                country_list.add(save);
                callback.showEstateChild(city_list,save);
            }

            @Override
            public void error(String msg) {
                getProxyView().toast(msg);
            }
        });
    }

    protected List<RegionBean> getChildRegions(){
        // With no cities loaded yet, a city request is started and null returned, so callers must
        // handle null and ask again later.
        if (city_list.size() == 0){
            getModel().startRun(ConfigureMethod.region_list,Integer.valueOf(BaseApplication.getSp().getString("index_city", "330300")));
            return null;
        }
        return getModel().getChildData(country_list,city_list.get(0).region_id);
    }

    protected void loadChildRegions(int id,estateCallback callback){
        List<RegionBean> list = getModel().getChildData(country_list,id);
        // An empty cache lookup starts a region_list_child request and shows nothing now; a hit is
        // wrapped in a RegionSave and shown at once.
        if (list.size() == 0){
            getModel().startRun(ConfigureMethod.region_list_child,id);
        }else{
            RegionSave save = new RegionSave();
            save.id = id;
            save.list = list;
            callback.showEstateChild(city_list,save);
        }
    }

    /**
     * city and country are 1-based positions: city 2, country 3 reads the third child of the
     * second city, and 0 would ask for index -1.
     */
    protected String getRegionId(int city,int country){
        return "" + getModel().getChildData(country_list,city_list.get(city - 1).region_id).get(country - 1).region_id;
    }

    protected String getRegionName(int city, int country){
        return getModel().getChildData(country_list,city_list.get(city - 1).region_id).get(country - 1).name;
    }

    /**
     * Clears the lists in place, so a view holding the list from setListData or getList sees it
     * emptied; methods using these fields afterwards would hit null.
     */
    @Override
    public void onDestroy() {
        if (list != null){
            list.clear();
            list = null;
        }
        if (city_list != null){
            city_list.clear();
            city_list = null;
        }
        if (country_list != null){
            country_list.clear();
            country_list = null;
        }
        super.onDestroy();
    }
}
