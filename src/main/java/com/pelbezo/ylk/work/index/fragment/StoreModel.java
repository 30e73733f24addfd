/*
 * Builds the request bean for the shop list by passing the keyword, area, tag, sort field and time
 * range straight to SendMap.shopList.
 */
package com.pelbezo.ylk.work.index.fragment;

import com.pelbezo.ylk.apputils.SendMap;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.send.ShopBean;

public class StoreModel extends BaseModel {

    /**
     * 整合门店列表的参数
     */
    public ShopBean getShopList(String key_word, String city_id, String tag_id, String created_at, String start_time, String end_time) {
        return SendMap.shopList(key_word, city_id, tag_id, created_at, start_time, end_time);
    }
}
