/*
 * Validates reply text before submission. Empty text goes to the callback's error with a fixed
 * prompt; otherwise a CommentBean holding post_id, parent_id and the text is handed back with the
 * tribe_comment method.
 */
package com.pelbezo.ylk.work.reply;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.send.CommentBean;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class ReplyModel extends BaseModel{

    public void checkText(int post_id, String text,int parent_id,Constants.CommonInterface.CheckAndSubmitCallback callback){
        // Null and zero-length text are both rejected, and no bean is built for them.
        if(TextUtils.isEmpty(text)){
            callback.error("请输入文本内容");
        }else {
            CommentBean bean = new CommentBean();
            bean.id = post_id;
            bean.parent_id = parent_id;
            bean.content = text;
            callback.runnable(ConfigureMethod.tribe_comment,bean);
        }
    }

}
