/*
 * Picks the first screen from the stored app_version value, read with an empty default. An empty
 * value opens boot, and anything else opens index.
 */
package com.pelbezo.ylk.work.home;

import com.pelbezo.ylk.base.BaseModel;

public class HomeModel extends BaseModel {
    /**
     * 检查版本
     */
    void checkVersion(HomeInterface.VersionCallback callback) {
        if (getSpValue("app_version","").equals("")) {
            callback.openBoot();
        } else {
            callback.openIndex();
        }
    }
}
