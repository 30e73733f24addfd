/*
 * Keeps the search screen's history lists and starts map searches. Each history is one stored
 * string, read with getSpValue and written with saveSpValue. Each entry in it is followed by a
 * comma, as in "A,B,". The save methods append to that string, the get methods strip the final
 * comma and split it, and clearHis resets it to an empty string. House kinds each have a pair of
 * keys, one for the plain search and one ending in _map, chosen by a -1 check or by which save
 * method is called. searchMap fills a MapSearch request and passes it to startRun with an endpoint
 * chosen by kind, and getSearchType maps a screen tag to the request's type code.
 */
package com.pelbezo.ylk.work.search;

import android.text.TextUtils;

import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.send.MapSearch;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchModel extends BaseModel {

    /**
     * 功能描述:获取搜索历史房源
     * 参数:国内搜索与地图
     * 返回值:集合
     */
    public List<String>  getSearchHouse(int type){
        // The argument is compared only against -1: -1 reads the plain list and every other value
        // reads the _map list.
        String his;
        if (type==-1){
            his=(String) getSpValue("index_his_house","");
        }else {
            his=(String) getSpValue("index_his_house_map","");
        }
        // An absent or empty value gives a new, modifiable ArrayList. The non-empty path returns
        // an Arrays.asList view, which is fixed-size, so adding or removing entries there throws
        // UnsupportedOperationException.
        if (TextUtils.isEmpty(his))return new ArrayList<>();
        // Cutting at the last comma drops the terminator before splitting: "A,B," becomes "A,B"
        // and then ["A","B"]. Entries come back oldest first, in the order they were appended.
        return Arrays.asList(his.substring(0,his.lastIndexOf(",")).split(","));
    }

    /**
     * 功能描述:获取搜索历史新房
     * 参数:国内搜索与地图
     * 返回值:集合
     */
    public List<String>  getSearchHouseNew(int type){
        // Same -1 rule and parsing as getSearchHouse, on the new-house pair of keys.
        String his;
        if (type==-1){
            his=(String) getSpValue("index_his_new_house","");
        }else {
            his=(String) getSpValue("index_his_new_house_map","");
        }
        if (TextUtils.isEmpty(his))return new ArrayList<>();
        return Arrays.asList(his.substring(0,his.lastIndexOf(",")).split(","));
    }

    /**
     * 功能描述:获取搜索历史二手房
     * 参数:国内搜索与地图
     * 返回值:集合
     */
    public List<String>  getSearchHouseUsed(int type){
        // Same -1 rule and parsing, on the used-house pair of keys.
        String his;
        if (type==-1){
            his=(String) getSpValue("index_his_used_house","");
        }else {
            his=(String) getSpValue("index_his_used_house_map","");
        }
        if (TextUtils.isEmpty(his))return new ArrayList<>();
        return Arrays.asList(his.substring(0,his.lastIndexOf(",")).split(","));
    }

    /**
     * 功能描述:获取搜索历史出租
     * 参数:国内搜索与地图
     * 返回值:集合
     */
    public List<String>  getSearchHouseRent(int type){
        // Same -1 rule and parsing, on the tenancy pair of keys.
        String his;
        if (type==-1){
            his=(String) getSpValue("index_his_tenancy_house","");
        }else {
            his=(String) getSpValue("index_his_tenancy_house_map","");
        }
        if (TextUtils.isEmpty(his))return new ArrayList<>();
        return Arrays.asList(his.substring(0,his.lastIndexOf(",")).split(","));
    }

    /**
     * 功能描述:获取搜索历史专家
     * 返回值:集合
     */
    public List<String>  getSearchExpert(){
        // Expert and info histories have one key each, with no map variant and no parameter.
        String  his=(String) getSpValue("index_his_expert","");
        if (TextUtils.isEmpty(his))return new ArrayList<>();
        return Arrays.asList(his.substring(0,his.lastIndexOf(",")).split(","));
    }

    /**
     * 功能描述:获取搜索历史资讯
     * 返回值:集合
     */
    public List<String>  getSearchInfo(){
        String his=(String) getSpValue("index_his_info","");
        if (TextUtils.isEmpty(his))return new ArrayList<>();
        return Arrays.asList(his.substring(0,his.lastIndexOf(",")).split(","));
    }

    /**
     * 功能描述:保存历史搜索
     * 参数:搜索类型和内容
     */
    public void saveHis(int type,String content){
        // Types 0 to 5 each write one plain key, and any other type saves nothing. Map searches
        // append through saveHisMap instead.
        switch (type){
            case 0:
                // Example: stored "A,B," is checked as ",A,B,", so content "B" finds ",B," and is
                // skipped, while "C" stores "A,B,C,". The added leading comma lets the first entry
                // match as well.
                String his=(String) getSpValue("index_his_house","");
                // An entry is skipped when content already occurs as a whole entry in the
                // string. Content that contains a comma is read back as several entries.
                if (!(","+his).contains(","+content+","))saveSpValue("index_his_house",his+content+",");
                break;
            case 1:
                String his1=(String) getSpValue("index_his_new_house","");
                if (!(","+his1).contains(","+content+","))saveSpValue("index_his_new_house",his1+content+",");
                break;
            case 2:
                String his2=(String) getSpValue("index_his_used_house","");
                if (!(","+his2).contains(","+content+","))saveSpValue("index_his_used_house",his2+content+",");
                break;
            case 3:
                String his3=(String) getSpValue("index_his_tenancy_house","");
                if (!(","+his3).contains(","+content+","))saveSpValue("index_his_tenancy_house",his3+content+",");
                break;
            case 4:
                String his4=(String) getSpValue("index_his_expert","");
                if (!(","+his4).contains(","+content+","))saveSpValue("index_his_expert",his4+content+",");
                break;
            case 5:
                String his5=(String) getSpValue("index_his_info","");
                if (!(","+his5).contains(","+content+","))saveSpValue("index_his_info",his5+content+",");
                break;
        }
    }

    /**
     * 功能描述:清除历史记录
     * 参数:类型
     */
    public void clearHis(int type,int city_Id){
        // A city_Id of -1 clears the plain list and any other value clears the _map list,
        // mirroring the get methods. Types 4 and 5 have no map list and ignore city_Id, and other
        // types clear nothing.
        switch (type){
            case 0:
               if (city_Id==-1){
                   saveSpValue("index_his_house","");
               }else {
                   saveSpValue("index_his_house_map","");
               }
                break;
            case 1:
                if (city_Id==-1){
                    saveSpValue("index_his_new_house","");
                }else {
                    saveSpValue("index_his_new_house_map","");
                }
                break;
            case 2:
                if (city_Id==-1){
                    saveSpValue("index_his_used_house","");
                }else {
                    saveSpValue("index_his_used_house_map","");
                }
                break;
            case 3:
                if (city_Id==-1){
                    saveSpValue("index_his_tenancy_house","");
                }else {
                    saveSpValue("index_his_tenancy_house_map","");
                }
                break;
            case 4:
                saveSpValue("index_his_expert","");
                break;
            case 5:
                saveSpValue("index_his_info","");
                break;
        }
    }

    /**
     * 功能描述:地图搜索
     */
    public void searchMap(int type,String text,int city_id){
        // city_id and key_word are filled in for every type before the switch picks the endpoint.
        MapSearch mapSearch=new MapSearch();
        mapSearch.city_id=city_id;
        mapSearch.key_word=text;
        // Types 0 and 2 share house_map_search and differ only by property_type, 2 and 1
        // respectively. Types 1 and 3 use their own endpoints and leave property_type unset by
        // this method, and any other type starts no request.
        switch (type){
            case 0:
                mapSearch.property_type=2;
                startRun(ConfigureMethod.house_map_search,mapSearch);
                break;
            case 1:
                startRun(ConfigureMethod.house_new_map_search,mapSearch);
                break;
            case 2:
                mapSearch.property_type=1;
                startRun(ConfigureMethod.house_map_search,mapSearch);
                break;
            case 3:
                startRun(ConfigureMethod.house_rent_map_search,mapSearch);
                break;
        }
    }

    // 保存地图搜索历史
    void  saveHisMap(int type,String textHis){
        // Same append-once check as saveHis, but on the _map keys and only for types 0 to 3.
        switch (type){
            case 0:
                String his=(String) getSpValue("index_his_house_map","");
                if (!(","+his).contains(","+textHis+","))saveSpValue("index_his_house_map",his+textHis+",");
                break;
            case 1:
                String his1=(String) getSpValue("index_his_new_house_map","");
                if (!(","+his1).contains(","+textHis+","))saveSpValue("index_his_new_house_map",his1+textHis+",");
                break;
            case 2:
                String his2=(String) getSpValue("index_his_used_house_map","");
                if (!(","+his2).contains(","+textHis+","))saveSpValue("index_his_used_house_map",his2+textHis+",");
                break;
            case 3:
                String his3=(String) getSpValue("index_his_tenancy_house_map","");
                if (!(","+his3).contains(","+textHis+","))saveSpValue("index_his_tenancy_house_map",his3+textHis+",");
                break;
        }
    }

    // 将搜索标签转换为接口的搜索类型
    int  getSearchType(int search_tag){
        // -1 is returned for any tag outside 0 to 5. Example: tag 3 gives type 5 and tag 1 gives
        // type 6.
        int type=-1;
        switch (search_tag){
            case 0:type=4;
                break;
            case 1:type=6;
                break;
            case 2:type=1;
                break;
            case 3:type=5;
                break;
            case 4:type=2;
                break;
            case 5:type=3;
                break;
        }
        return type;
    }
}
