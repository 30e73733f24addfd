/*
 * Holds the feedback screen's checks and data mapping: it validates the feedback text and turns
 * server type entries into display labels.
 */
package com.pelbezo.ylk.work.myself.feedback;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.get.SiftArray;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class FeedBackModel extends BaseModel {

    /**
     * Null or empty text and text longer than 200 characters are rejected with an error message;
     * otherwise runnable is called with img_upload and null data. Exactly 200 characters passes,
     * 201 fails.
     */
    void checkAndSubmit(String text, Constants.CommonInterface.CheckAndSubmitCallback callback) {
        if (TextUtils.isEmpty(text)) {
            callback.error("\u8bf7\u8f93\u5165\u53cd\u9988\u5185\u5bb9");
            return;
        }

        if (text.length() > 200) {
            callback.error("\u53cd\u9988\u5185\u5bb9\u4e0d\u5f97\u5927\u4e8e200\u5b57");
            return;
        }

        callback.runnable(ConfigureMethod.img_upload, null);
    }

    /**
     * Keeps the input order, so label i belongs to type i; a null list throws in the loop.
     */
    List<String> extractValues(List<SiftArray> list) {
        List<String> arrayList = new ArrayList<>();
        for (SiftArray li : list) {
            arrayList.add(li.value);
        }
        return arrayList;
    }

}
