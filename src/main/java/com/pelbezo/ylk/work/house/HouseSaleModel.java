/*
 * Checks the fields of a house sale form and, when they pass, fills a HouseSaleSend and hands it
 * on through a callback; it also turns option lists into display strings. Checks run one at a time
 * and stop at the first failure, so the callback gets exactly one error call or one runnable call.
 */
package com.pelbezo.ylk.work.house;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.send.HouseSaleSend;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class HouseSaleModel extends BaseModel {

    /**
     * Keeps the order of oData, so index i in the result names the same option as oData.get(i);
     * oData must not be null.
     */
    List<String> extractValues(List<SiftArray> oData){
        List<String> list = new ArrayList<>();
        for (SiftArray item : oData){
            list.add(item.value);
        }
        return list;
    }

    /**
     * property_type and estate_name are only checked for emptiness here; their values are not
     * copied into send.
     */
    void checkAndSubmit(HouseSaleSend send, String property_type,String estate_name,String address,
                               String area,String sum_price,String linkman,String phone_num,Constants.CommonInterface.CheckAndSubmitCallback cascCallback){
        if (TextUtils.isEmpty(property_type)){
            cascCallback.error("请选择住房性质");
            return;
        }
        if (TextUtils.isEmpty(estate_name)){
            cascCallback.error("请选择小区");
            return;
        }
        if (TextUtils.isEmpty(address)){
            cascCallback.error("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(area)){
            cascCallback.error("请输入面积");
            return;
        }
        if (TextUtils.isEmpty(sum_price)){
            cascCallback.error("请输入价格");
            return;
        }
        if (TextUtils.isEmpty(linkman)){
            cascCallback.error("请输入您的称呼");
            return;
        }
        if (TextUtils.isEmpty(phone_num)){
            cascCallback.error("请输入电话号码");
            return;
        }
        if (isMobile(phone_num)){
            float areaValue;
            float priceValue;
            // send is written only after every check has passed, so a rejected form leaves it as
            // it was; for example area "85.5" becomes 85.5f, while "abc" ends in the error below.
            try {
                areaValue = Float.parseFloat(area);
                priceValue = Float.parseFloat(sum_price);
            } catch (NumberFormatException e) {
                cascCallback.error("请输入正确的面积和价格");
                return;
            }
            send.address = address;
            send.area = areaValue;
            send.sum_price = priceValue;
            send.linkman = linkman;
            send.phone_num = phone_num;
            cascCallback.runnable(ConfigureMethod.house_sale_release,send);
        }else {
            cascCallback.error("请输入正确的电话号码");
        }
    }
}
