/*
 * Checks a complex search request and builds what gets sent.
 */
package com.pelbezo.ylk.work.release;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.send.EstateSend;
import com.pelbezo.ylk.runnable.ConfigureMethod;

/**小区,数据
 *
 */

public class RelConModel extends BaseModel {

    public void search(String key, String city, Constants.CommonInterface.CheckAndSubmitCallback callback) {
        // An empty or null key sends the prompt through error and builds nothing. Otherwise an
        // EstateSend holding the city id and the key word goes to callback.runnable with
        // house_estate.
        if (TextUtils.isEmpty(key)) {
            callback.error("请输入搜索内容");
        } else {
            EstateSend send = new EstateSend();
            send.city_id = city;
            send.key_word = key;
            callback.runnable(ConfigureMethod.house_estate, send);
        }
    }
}
