/*
 * Checks a typed comment and, when it has text, hands a comment request to the caller's callback
 * rather than sending it.
 */
package com.pelbezo.ylk.work.club;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.send.CommentBean;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class ClubDetailsModel extends BaseModel {
    void checkAndSubmitComment(int post_id,String content, Constants.CommonInterface.CheckAndSubmitCallback callback) {
        // TextUtils.isEmpty treats null and an empty string alike; a string of spaces passes.
        if(TextUtils.isEmpty(content))
            callback.error("请输入文本内容");
        else{
            CommentBean cb = new CommentBean();
            cb.id = post_id;
            // The request carries the post id, parent_id 0 and the text unchanged.
            cb.parent_id = 0;
            cb.content = content;
            callback.runnable(ConfigureMethod.tribe_comment,cb);
        }
    }
}
