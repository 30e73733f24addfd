/*
 * Stores the running app's version name under the "app_version" key through the base model's
 * saveSpValue.
 */
package com.pelbezo.ylk.work.boot;

import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.utils.DeviceUtils;

public class BootModel extends BaseModel {
    /**
     * 保存当前应用版本号
     * */
    void saveAppVersion(){
        saveSpValue("app_version", DeviceUtils.getAppVersionName(BaseApplication.getCon()));
    }
}
