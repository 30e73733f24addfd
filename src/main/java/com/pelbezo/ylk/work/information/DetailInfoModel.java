/*
 * Checks comment text and hands a top-level comment to the submit callback.
 */
package com.pelbezo.ylk.work.information;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.send.CommentBean;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class DetailInfoModel extends BaseModel {
    /**
     * Empty text goes to error with a prompt. Otherwise a CommentBean with parent_id 0 is passed
     * with ConfigureMethod.information_comment to runnable.
     */
    void submitComment(int id, String content, Constants.CommonInterface.CheckAndSubmitCallback checkAndSubmitCallback) {
        if (TextUtils.isEmpty(content)) checkAndSubmitCallback.error("请输入文本内容");
        else {
            CommentBean commentBean = new CommentBean();
            commentBean.id = id;
            commentBean.parent_id = 0;
            commentBean.content = content;
            checkAndSubmitCallback.runnable(ConfigureMethod.information_comment, commentBean);
        }
    }
}
