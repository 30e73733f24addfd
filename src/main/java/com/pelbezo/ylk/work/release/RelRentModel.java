/*
 * Supplies picker choices and the input check for a rental listing form. siftToList turns filter
 * entries into their value strings. getFloor builds new floor labels on every call. getHall_room
 * builds the room, hall and bathroom columns once and then reuses them. getCheckAndSubmit checks
 * the fields in a fixed order and reports only the first problem. If every check passes, it fills
 * the RelRentSend and hands house_rental_release to the callback.
 */
package com.pelbezo.ylk.work.release;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.app.FloorBean;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.bean.send.RelRentSend;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class RelRentModel extends BaseModel {

    /**
     * The result keeps the input order; an empty list gives an empty result.
     */
    public List<String> siftToList(List<SiftArray> data) {
        List<String> one = new ArrayList<>();
        for (SiftArray s : data) {
            one.add(s.value);
        }
        return one;
    }

    public FloorBean getFloor() {
        // floor holds 101 labels: -2层 and -1层, then 1层 to 99层, with no floor 0. floor_count holds
        // 1层 to 99层, which is 99 labels. So floor index 2 is 1层, while floor_count index 0 is 1层.
        FloorBean floorBean = new FloorBean();
        List<String> floor = new ArrayList<>();
        List<String> count = new ArrayList<>();
        floor.add("-2层");
        floor.add("-1层");
        for (int i = 1; i <= 99; i++) {
            floor.add(i + "层");
            count.add(i + "层");
        }
        floorBean.floor = floor;
        floorBean.floor_count = count;
        return floorBean;
    }

    /**
     * Built on the first getHall_room call and then shared, so a change to the returned lists
     * affects every later caller.
     */
    private List<List<String>> hall_room;

    public List<List<String>> getHall_room() {
        if (hall_room == null) {
            hall_room = new ArrayList<>();
            List<String> room = new ArrayList<>();
            List<String> hall = new ArrayList<>();
            List<String> toilet = new ArrayList<>();
            hall.add("0厅");
            toilet.add("0卫");
            // room starts at 1室 and has 9 labels, while hall and toilet start at 0 and have 10
            // labels each. So the same index means a different count in each column: index 0 is 1室
            // but 0厅.
            for (int i = 1; i <= 9; i++) {
                room.add(i + "室");
                hall.add(i + "厅");
                toilet.add(i + "卫");
            }
            // The column order is fixed: index 0 holds rooms, 1 holds halls and 2 holds toilets.
            hall_room.add(room);
            hall_room.add(hall);
            hall_room.add(toilet);
        }
        return hall_room;
    }

    public void getCheckAndSubmit(RelRentSend obj,
                                  String title, String contry, String address, String room,
                                  String cx, String floor, String decoration, String lx, String wt,
                                  String area, String price, String owner, String phone, String desc,
                                  List<String> peitao, Constants.CommonInterface.CheckAndSubmitCallback callback) {
        // The checks run in this order, not in parameter order: area comes before room, and lx
        // comes before decoration. Only the first failure is reported, and obj stays untouched.
        if (TextUtils.isEmpty(title)) {
            callback.error("请输入房源标题");
        } else if (TextUtils.isEmpty(contry)) {
            callback.error("请选择小区");
        } else if (TextUtils.isEmpty(address)) {
            callback.error("请输入门牌号");
        } else if (TextUtils.isEmpty(area)) {
            callback.error("请输入面积");
        } else if (TextUtils.isEmpty(room)) {
            callback.error("请选择厅室类型");
        } else if (TextUtils.isEmpty(cx)) {
            callback.error("请选择朝向");
        } else if (TextUtils.isEmpty(floor)) {
            callback.error("请选择楼层");
        } else if (TextUtils.isEmpty(lx)) {
            callback.error("请选择出租类型");
        } else if (TextUtils.isEmpty(decoration)) {
            callback.error("请选择装修");
        } else if (TextUtils.isEmpty(wt)) {
            callback.error("请选择委托方式");
        } else if (TextUtils.isEmpty(price)) {
            callback.error("请输入租金金额");
        } else if (TextUtils.isEmpty(owner)) {
            callback.error("请输入姓名");
        } else if (TextUtils.isEmpty(phone)) {
            callback.error("请输入手机号");
        } else if (!isMobile(phone)) {
            callback.error("请输入正确手机号");
        } else {
            // Only title, address, area, price, owner, phone, desc and peitao are copied into obj.
            // contry, room, cx, floor, decoration, lx and wt are checked but not stored here, and
            // desc and peitao are not checked at all.
            obj.rental_house_title = title;
            obj.address = address;
            obj.area = area;
            obj.rent_price = price;
            obj.linkman = owner;
            obj.phone_num = phone;
            obj.explain = desc;
            obj.facilities = peitao;
            // The callback receives the method and an empty string, not obj, which was filled in
            // place.
            callback.runnable(ConfigureMethod.house_rental_release, "");
        }
    }
}
