/*
 * Validates a new post's fields before the presenter starts sending it.
 */
package com.pelbezo.ylk.work.club;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class ClubRelModel extends BaseModel {
    /**
     * Checks title, then tribe name, then content, and reports only the first empty one. When all
     * three are set it calls runnable, whose arguments the presenter's callback does not read.
     */
    public void submit(String title, String content, String tribe_name, Constants.CommonInterface.CheckAndSubmitCallback callback) {
        if (TextUtils.isEmpty(title)) {
            callback.error("\u8bf7\u8f93\u5165\u6807\u9898");
            return;
        }
        if (TextUtils.isEmpty(tribe_name)) {
            callback.error("\u8bf7\u9009\u62e9\u53d1\u5e03\u90e8\u843d");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            callback.error("\u8bf7\u8f93\u5165\u5185\u5bb9");
            return;
        }
        callback.runnable(ConfigureMethod.img_upload, null);
    }
}
