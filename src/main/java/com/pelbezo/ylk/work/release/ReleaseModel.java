/*
 * Supplies the option lists for the release form's pickers and validates the form before a submit.
 * The use, decoration, elevator and facing lists are read lazily from string array resources and
 * cached until clear() drops them. The room, hall and toilet columns are also cached, while the
 * floor lists are rebuilt on each call. checkAndSubmit checks the fields in a fixed order and
 * reports only the first one that fails. On success it copies the free-text fields into the shared
 * ReleaseBean and hands control back through callback.runnable.
 */
package com.pelbezo.ylk.work.release;

import android.text.TextUtils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.app.FloorBean;
import com.pelbezo.ylk.bean.send.ReleaseBean;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * 类说明：发布文件
 */
public class ReleaseModel extends BaseModel {

    //用途 装修 电梯 朝向
    private List<String> use, decorate, elevator, turn;

    //室 厅 卫
    private List<List<String>> hall_room;

    /**
     * Drops every cached list, so the next getter call reloads it from resources or rebuilds it.
     */
    @Override
    public void clear() {
        if (use != null) {
            use = null;
        }
        if (elevator != null) {
            elevator = null;
        }
        if (decorate != null) {
            decorate = null;
        }
        if (turn != null) {
            turn = null;
        }
        if (hall_room != null) {
            hall_room = null;
        }
    }

    /**
     * The position picked in this list is turned into house_type by ReleasePresenter.saveSelection
     * as index plus one.
     */
    public List<String> getUse() {
        if (use == null) {
            use = Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.house_more_style));
        }
        return use;
    }

    List<String> getDecorate() {
        if (decorate == null) {
            decorate = Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.release_decorate));
        }
        return decorate;
    }

    List<String> getElevator() {
        if (elevator == null) {
            elevator = Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.release_Elevator));
        }
        return elevator;
    }

    public List<String> getTurn() {
        if (turn == null) {
            turn = Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.release_turn));
        }
        return turn;
    }

    /**
     * floor holds 101 entries, -2 and -1 followed by 1 to 99, and floor_count holds 99 entries
     * from 1 to 99; for example "3层" sits at index 4 of floor, which saveSelection maps back to
     * floor 3.
     */
    public FloorBean getFloor() {
        FloorBean floorBean = new FloorBean();
        List<String> floor = new ArrayList<>(), floor_count = new ArrayList<>();
        floor.add("-2层");
        floor.add("-1层");
        for (int a = 1; a <= 99; a++) {
            floor.add(a + "层");
            floor_count.add(a + "层");
        }
        floorBean.floor = floor;
        floorBean.floor_count = floor_count;
        return floorBean;
    }

    /**
     * There are three wheel columns: rooms start at 1 while halls and toilets start at 0, so
     * saveSelection adds one only to the room index.
     */
    public List<List<String>> getHall_room() {
        if (hall_room == null) {
            hall_room = new ArrayList<>();
            List<String> room = new ArrayList<>(), hall = new ArrayList<>(), toilet = new ArrayList<>();
            hall.add("0厅");
            toilet.add("0卫");
            for (int a = 1; a <= 9; a++) {
                room.add(a + "室");
                hall.add(a + "厅");
                toilet.add(a + "卫");
            }
            hall_room.add(room);
            hall_room.add(hall);
            hall_room.add(toilet);
        }
        return hall_room;
    }

    /**
     * Validation stops at the first empty field, so the user sees one message at a time; the other
     * fields of send, such as floor, room counts and estate, are not set here and must already
     * have been filled by the pickers.
     */
    void checkAndSubmit(ReleaseBean send, String title, String city_and_area, String release_info,
                        String hall_room, String towards_show, String floor, String decor_type,
                        String has_lift, String use, String acreage, String sum_price,
                        ArrayList<String> selectedList,ArrayList<String> pic_list_his,
                        String truename, String phone_num, Constants.CommonInterface.CheckAndSubmitCallback callback){
        if(TextUtils.isEmpty(title)) {
            callback.error("请输入房源标题");
            return;
        }
        if(TextUtils.isEmpty(city_and_area)) {
            callback.error("请选择小区");
            return;
        }
        if(TextUtils.isEmpty(release_info)){
            callback.error("请输入详细地址");
            return;
        }
        if(TextUtils.isEmpty(hall_room)) {
            callback.error("请选择厅室类型");
            return;
        }
        if(TextUtils.isEmpty(towards_show)) {
            callback.error("请选择朝向");
            return;
        }
        if(TextUtils.isEmpty(floor)) {
            callback.error("请选择楼层");
            return;
        }
        if(TextUtils.isEmpty(decor_type)){
            callback.error("请选择装修");
            return;
        }
        if(TextUtils.isEmpty(has_lift)){
            callback.error("请选择电梯");
            return;
        }
        if(TextUtils.isEmpty(use)){
            callback.error("请选择用途");
            return;
        }
        if(TextUtils.isEmpty(acreage)){
            callback.error("请输入面积");
            return;
        }
        if(TextUtils.isEmpty(sum_price)){
            callback.error("请输入售价");
            return;
        }
        // Photos pass if either the new selection or the photos loaded for editing hold at least
        // one entry, which also guarantees that the presenter's submit path finds an element at
        // index 0.
        if(selectedList.size() == 0 && pic_list_his.size() == 0) {
            callback.error("请上传房源照片");
            return;
        }
        if(TextUtils.isEmpty(truename)) {
            callback.error("请输入姓名");
            return;
        }
        if(TextUtils.isEmpty(phone_num)) {
            callback.error("请输入手机号");
            return;
        }
        // The text fields are written into send only when isMobile accepts the number; otherwise
        // send stays unchanged and an error is reported.
        if(isMobile(phone_num)) {
            send.title = title;
            send.address = release_info;
            send.area = acreage;
            send.sum_price = sum_price;
            send.linkman = truename;
            send.phone_num = phone_num;
            // ReleasePresenter's runnable ignores these arguments and simply starts the photo
            // processing chain.
            callback.runnable(ConfigureMethod.house_release,"");
        }else {
            callback.error("请输入正确手机号");
        }
    }

}
