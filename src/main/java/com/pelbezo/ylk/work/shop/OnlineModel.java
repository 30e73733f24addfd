/*
 * Business rules for the booking form: it validates the fields in a fixed order and builds the
 * order payload. It also supplies the option lists for the time picker.
 */
package com.pelbezo.ylk.work.shop;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.send.ShopOrder;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OnlineModel extends BaseModel {

    /**
     * Stops at the first failing check and reports it through callback.error. Only when every
     * check passes does it call callback.runnable with shop_order and a filled ShopOrder.
     */
    public void check(String date, String time, String user_name, String userMobile, String remarks, int shop_id, Constants.CommonInterface.CheckAndSubmitCallback callback) {
        if (TextUtils.isEmpty(date)) {
            callback.error("请选择预约日期");
            return;
        }
        if (TextUtils.isEmpty(time)) {
            callback.error("请选择预约时间");
            return;
        }
        // date and time are joined with a space to fit this pattern, which is why both the
        // activity and the picker keep the seconds at ":00".
        Calendar d = DateTimeUtils.stringToCal(date+" "+time,"yyyy-MM-dd HH:mm:ss");
        Calendar now = Calendar.getInstance();
        long times = d.getTimeInMillis() - now.getTimeInMillis();
        // A time equal to the current millisecond passes. Only strictly earlier times are refused.
        if (times < 0) {
            callback.error("预约时间不能小于当前时间");
            return;
        }
        if (TextUtils.isEmpty(user_name)) {
            callback.error("请输入您的姓名");
            return;
        }
        if (TextUtils.isEmpty(userMobile)) {
            callback.error("请输入您的手机号码");
            return;
        }
        if (!isMobile(userMobile)) {
            callback.error("请输入正确的手机号码");
            return;
        }
        ShopOrder order = new ShopOrder();
        // The stored reservation time is the same joined string that was validated above.
        order.reserve_time = date+" "+time;
        order.shop_id =shop_id;
        order.user_mobile =userMobile;
        order.remarks =remarks;
        order.user_name =user_name;
        callback.runnable(ConfigureMethod.shop_order,order);
    }

    /**
     * Returns two lists: hours "00" to "23" (24 entries) and minutes "00" to "59" (60 entries).
     * Values under ten get a leading zero.
     */
    public List<List<String>> getTimeList() {
        List<List<String>> timeList = new ArrayList<>();
        List<String> hour = new ArrayList<>();
        List<String> minu = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 24) {
                if (i < 10) {
                    hour.add("0" + i);
                    minu.add("0" + i);
                } else {
                    hour.add("" + i);
                    minu.add("" + i);
                }
            } else {
                // From 24 upward only minutes are added, since hours stop at 23.
                minu.add("" + i);
            }
        }
        timeList.add(hour);
        timeList.add(minu);
        return timeList;
    }
}
