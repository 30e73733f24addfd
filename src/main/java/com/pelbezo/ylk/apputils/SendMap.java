/*
 * Static builders, each returning a new bean or map: request bodies for register, login, password
 * reset, news list and shop filter, plus one icon-grid cell. Fields a builder does not set keep
 * their Java defaults, null or zero.
 */
package com.pelbezo.ylk.apputils;

import android.support.v4.util.ArrayMap;

import com.pelbezo.ylk.bean.send.InfoBean;
import com.pelbezo.ylk.bean.send.ShopBean;
import com.pelbezo.ylk.bean.send.UserBean;

/**
 * 组装请求参数与本地网格数据
 */
public class SendMap {
    /**
     * 注册、登录来源：安卓
     */
    private static final String SOURCE = "1";

    /**
     * 图标网格的一格：name 文字，icon 图标资源 id（MyBtnAdapter 读取这两个键）
     */
    public static ArrayMap<String, Object> getMap(String name, int icon) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("name", name);
        // The int is boxed to Integer, so readers get it back by casting.
        map.put("icon", icon);
        return map;
    }

    /**
     * 注册
     */
    public static UserBean create_user(String phone, String pwd, String sms) {
        UserBean bean = new UserBean();
        bean.user_mobile = phone;
        bean.password = pwd;
        bean.sms_code = sms;
        // Only registration sets source; login and find_password leave it null.
        bean.source = SOURCE;
        return bean;
    }

    /**
     * 登录
     */
    public static UserBean login(String phone, String pwd) {
        // Sends just phone and password, with no sms_code or source.
        UserBean bean = new UserBean();
        bean.user_mobile = phone;
        bean.password = pwd;
        return bean;
    }

    /**
     * 找回密码
     */
    public static UserBean find_password(String phone, String pwd, String sms) {
        UserBean bean = new UserBean();
        bean.user_mobile = phone;
        bean.password = pwd;
        bean.sms_code = sms;
        return bean;
    }

    /**
     * 资讯列表
     */
    public static InfoBean infoList(int page, int size, int type) {
        InfoBean bean = new InfoBean();
        bean.page = page;
        // size goes out as per_page and type as information_type_id; page is passed through
        // unchanged.
        bean.per_page = size;
        bean.information_type_id = type;
        return bean;
    }

    /**
     * 门店列表筛选；ShopBean 没有时间段字段，start_time、end_time 不发送
     */
    public static ShopBean shopList(String key_word, String city_id, String tag_id, String created_at, String start_time, String end_time) {
        ShopBean bean = new ShopBean();
        bean.key_word = key_word;
        bean.city_id = city_id;
        bean.tag_id = tag_id;
        bean.created_at = created_at;
        return bean;
    }
}
