/*
 * Validates the enrollment form and turns the package list into picker titles.
 */
package com.pelbezo.ylk.work.decor.group;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.get.decor.GroupMenu;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class EnrollModel extends BaseModel {

    void checkAndSubmit(String area,String estateAddress,String menu,Constants.CommonInterface.CheckAndSubmitCallback callback){
        // Fields are checked in order and only the first empty one is reported; runnable is called
        // only when all three are filled.
        if (TextUtils.isEmpty(area)){
            callback.error("请输入您的房屋面积");
        }else if (TextUtils.isEmpty(estateAddress)){
            callback.error("请输入小区");
        }else if (TextUtils.isEmpty(menu)){
            callback.error("请选择您中意的套餐");
        }else{
            // The object passed is null; the caller fills its own request before sending.
            callback.runnable(ConfigureMethod.decor_group_submit,null);
        }
    }

    List<String> extractTitles(List<GroupMenu> menuList) {
        List<String> titles=new ArrayList<>();
        // Titles keep the list's order, so a picker index maps back to the same GroupMenu.
        for (GroupMenu menu : menuList) {
            titles.add(menu.title);
        }
        return titles;
    }
}
