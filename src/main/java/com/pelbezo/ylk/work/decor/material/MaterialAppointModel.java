/*
 * Validates booking input in order, area first and then estate, and reports the first empty one
 * (null included) through callback.error. Only when both are non-empty does it pass the
 * appointment method to callback.runnable, with a null payload.
 */
package com.pelbezo.ylk.work.decor.material;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class MaterialAppointModel extends BaseModel {
    void checkAndSubmit(String area, String estate, Constants.CommonInterface.CheckAndSubmitCallback callback) {
        if (TextUtils.isEmpty(area))
            callback.error("请输入您的房屋面积");
        else if (TextUtils.isEmpty(estate))
            callback.error("请输入小区");
        else callback.runnable(ConfigureMethod.decor_material_appoint, null);
    }
}
