/*
 * Checks an evaluation and packs it into an EvaOrder payload for the callback's runnable, or
 * reports an error and builds nothing.
 */
package com.pelbezo.ylk.work.myself.order;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.send.EvaOrder;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class EvaOrderModel extends BaseModel {

    public void submit(String content,boolean is_anonymous,float score,int order_id, Constants.CommonInterface.CheckAndSubmitCallback callback) {
        // TextUtils.isEmpty is true for null or zero length, so whitespace-only text still passes.
        if(TextUtils.isEmpty(content)){
            callback.error("请输入评论内容");
            return;
        }
        EvaOrder order=new EvaOrder();
        order.content=content;
        order.score=score;
        // The flag is sent as 1 for anonymous and 0 otherwise.
        order.is_anonymous=is_anonymous?1:0;
        order.order_id=order_id;
        callback.runnable(ConfigureMethod.personal_order_evaluate,order);
    }
}
