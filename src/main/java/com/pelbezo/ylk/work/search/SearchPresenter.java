/*
 * Runs searches for the search screen and turns their responses into view calls. goSearch stores
 * the tag and shows a loading indicator. It then either saves the text as plain history and queues
 * an index_search ApiRun, or hands the text to the model's searchMap for a map search. Responses
 * reach the handler installed in the constructor as Messages, and their what value picks how
 * msg.obj is parsed through getModel().resultBack. search_tag is the shared state: goSearch sets
 * it, the handler reads it to pick a fallback request or view, and saveHis uses it to pick the map
 * history list.
 */
package com.pelbezo.ylk.work.search;

import android.support.v4.util.ArrayMap;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.app.LikeBean;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseNew;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.MapData;
import com.pelbezo.ylk.bean.get.index.IndexSearchGet;
import com.pelbezo.ylk.bean.send.IndexSearch;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.utils.Base64Utils;
import com.pelbezo.ylk.utils.JsonUtils;

import java.util.List;

public class SearchPresenter extends SearchInterface.Presenter {
    /**
     * The handler reads this when a response arrives, not when the request was sent, so it
     * reflects the latest goSearch call.
     */
    private int  search_tag=0;
    /**
     * These are message codes. The switch matches SEARCH by name and the other kinds by the
     * literal values 1 to 4, so changing a constant here does not change which branch runs.
     */
    private final int SEARCH=0;
    private final int MAP=2;
    private final int HOUSE_LIKE=1;
    private final int RENT_LIKE=3;
    private final int BUILD_LIKE=4;

    public SearchPresenter() {
        initHandler(msg -> {
            switch (msg.what){
                case SEARCH:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<IndexSearchGet>>() {
                        @Override
                        public void success(List<IndexSearchGet> data, String notice) {
                            // A non-empty result closes the loading indicator here. For tags 0 to
                            // 3, an empty result leaves loading open and queues a fallback list
                            // request for the city stored under index_city, using 330300 when none
                            // is stored. Tag 1 uses house_build_like and only tag 0 passes 2 to
                            // LikeBean. Any other tag closes loading and shows the empty view at
                            // once.
                            if (data.size()>0){
                                getProxyView().closeLoad();
                                getProxyView().setSearchData(data,search_tag);
                            }else {
                                //未搜索到
                                if (search_tag==0){
                                    //新房
                                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.house_like,new LikeBean(2,String.valueOf(getModel().getSpValue("index_city","330300"))),SearchPresenter.this));
                                }else if (search_tag==1){
                                    //楼盘
                                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.house_build_like,new LikeBean(1,String.valueOf(getModel().getSpValue("index_city","330300"))),SearchPresenter.this));
                                }else  if (search_tag==2){
                                    //二手房
                                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.house_like,new LikeBean(1,String.valueOf(getModel().getSpValue("index_city","330300"))),SearchPresenter.this));
                                }else if (search_tag==3){
                                    //出租
                                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.house_rental_like,new LikeBean(1,String.valueOf(getModel().getSpValue("index_city","330300"))),SearchPresenter.this));
                                }
                                else {
                                    //其余为空
                                    getProxyView().closeLoad();
                                    getProxyView().showEmptyOther();
                                }
                            }
                        }
                        @Override
                        public void error(String notice) {
                            getProxyView().closeLoad();
                            getProxyView().toast(notice);
                        }
                    });
                    break;
                case 1:
                    // The list branches close the loading indicator before parsing, so it closes
                    // on both success and error, and each passes its parsed list to an
                    // empty-result view.
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<HouseList>>() {
                        @Override
                        public void success(List<HouseList> data, String notice) {
                            getProxyView().showEmpty(data);
                        }
                        @Override
                        public void error(String notice) {
                            getProxyView().toast(notice);
                        }
                    });
                    break;
                case 2:
                    //地图搜索
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<MapData>>() {
                        @Override
                        public void success(List<MapData> data, String notice) {
                            // An empty map result closes loading and shows a toast instead of
                            // calling setSearchMap.
                            if (data.size()>0){
                                getProxyView().closeLoad();
                                getProxyView().setSearchMap(data);
                            }else {
                                getProxyView().closeLoad();
                                getProxyView().toast("暂无搜索到数据");
                            }
                        }
                        @Override
                        public void error(String notice) {
                            getProxyView().closeLoad();
                            getProxyView().toast(notice);
                        }
                    });
                    break;
                case 3:
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<HouseRent>>() {
                        @Override
                        public void success(List<HouseRent> data, String notice) {
                            getProxyView().showEmptyRent(data);
                        }
                        @Override
                        public void error(String notice) {
                            getProxyView().toast(notice);
                        }
                    });
                    break;
                case 4:
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<HouseNew>>() {
                        @Override
                        public void success(List<HouseNew> data, String notice) {
                            getProxyView().showEmptyBuild(data);
                        }
                        @Override
                        public void error(String notice) {
                            getProxyView().toast(notice);
                        }
                    });
                    break;
                // These codes carry a text in msg.obj. Concatenating it with an empty string turns
                // a null obj into "null" instead of throwing.
                case 82:
                case 83:
                case 94:
                     getProxyView().closeLoad();
                     getProxyView().toast(msg.obj+"");
                     break;
            }
            return false;
        });
    }

    public void goSearch(String text,int search_tag,int city_id){
        // This is stored before any request so that later handler messages and saveHis use this
        // tag.
        this.search_tag=search_tag;
        IndexSearch search=new IndexSearch();
        search.text=text;
        // getSearchType turns the tag into the request's type code, -1 for tags outside 0 to 5. It
        // is set even for map searches, which do not send this object.
        search.type=getModel().getSearchType(search_tag);
        getProxyView().showLoad("正在搜索请稍候");
        // Only the non-map search saves history here. Map history is written only by saveHis(int,
        // double, double, String).
        if (city_id==-1){
            getModel().saveHis(this.search_tag,text);
            BaseApplication.pool().add(new ApiRun(ConfigureMethod.index_search,search,this));
        }else {
            //地图
            getModel().searchMap(search_tag,text,city_id);
        }
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.index;
    }

    /**
     * The record is a JSON object with id, lat, lon and name, encoded by Base64Utils. It is
     * appended to the map list chosen by search_tag from the last goSearch, and the type argument
     * only becomes the id field. With search_tag 4 or 5, saveHisMap stores nothing.
     */
    public void  saveHis(int type,double lat,double lng,String title){
        ArrayMap<String,Object>  buildMap=new ArrayMap<String, Object>();
        buildMap.put("id",type);
        buildMap.put("lat",lat);
        buildMap.put("lon",lng);
        buildMap.put("name",title);
        getModel().saveHisMap(search_tag, Base64Utils.encode64(JsonUtils.hashMapToJson(buildMap)));
    }
}
