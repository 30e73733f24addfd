/*
 * Validates the quote form fields in order and reports the outcome through a callback.
 */
package com.pelbezo.ylk.work.decor.quoteprice;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class QuotePriceModel  extends BaseModel{

    void checkAndSubmit(String area, String estate, Constants.CommonInterface.CheckAndSubmitCallback callback){
        // TextUtils.isEmpty is true for null or a zero-length string, and only the first empty
        // field is reported, area before estate. When both pass, runnable gets decor_offer_submint
        // and an empty object, which the presenter ignores in favour of its bean.
        if (TextUtils.isEmpty(area)){
            callback.error("请输入您的房屋面积");
        }else if (TextUtils.isEmpty(estate)){
            callback.error("请输入小区");
        }else {
            callback.runnable(ConfigureMethod.decor_offer_submint,"");
        }
    }
}
