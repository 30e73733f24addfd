/*
 * Maps a tab position to its request method and sets the request's property type where one
 * applies.
 */
package com.pelbezo.ylk.work.myself.collect;

import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.runnable.ConfigureMethod;

/**
 * 发布页
 */

public class MyHouseModel extends BaseModel {
    /**
     * Tab 0 gives my_house with pro_type 2, tab 1 gives my_house with pro_type 1, and tab 2 or any
     * other value gives my_rent. The rent cases leave pro_type as it was, so a bean reused after
     * tab 1 still carries 1.
     */
    ConfigureMethod resolveMethod(PageSend bean, int tabSelected) {

        ConfigureMethod method;

        switch (tabSelected) {

            case 0:
                method = ConfigureMethod.my_house;
                bean.pro_type = 2;
                break;
            case 1:
                method = ConfigureMethod.my_house;
                bean.pro_type = 1;
                break;
            case 2:
                method = ConfigureMethod.my_rent;
                break;
            default:
                method = ConfigureMethod.my_rent;
                break;
        }
        return method;
    }
}
