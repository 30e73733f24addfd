/*
 * Checks a consultation booking before it is sent. submit checks the fields in a fixed order and
 * reports only the first failure through callback.error. If every check passes, it builds an
 * OrderBean and passes it with expert_appointment to callback.runnable, which sends the request.
 */
package com.pelbezo.ylk.work.expert;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.send.OrderBean;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class ConsultModel extends BaseModel {

    public void submit(int expert_id,
                       int expert_service_id,
                       String user_name,
                       String user_mobile,
                       String remarks,
                       Constants.CommonInterface.CheckAndSubmitCallback callback){
        // The order matters: with both name and description empty, only the name message is shown.
        // The phone format is checked only after the phone is known to be non-empty.
        if(-1 == expert_service_id){
            callback.error("请先选择服务项目");
            return;
        }
        if(TextUtils.isEmpty(user_name)){
            callback.error("请先输入姓名");
            return;
        }
        if(TextUtils.isEmpty(remarks)){
            callback.error("请先输入问题描述");
            return;
        }
        if(TextUtils.isEmpty(user_mobile)){
            callback.error("请先输入手机号");
            return;
        }
        if(!isMobile(user_mobile)){
            callback.error("请输入正确的手机号");
            return;
        }
        OrderBean bean = new OrderBean();
        bean.expert_id = expert_id;
        bean.expert_service_id = expert_service_id;
        bean.user_name = user_name;
        bean.user_mobile = user_mobile;
        bean.remarks = remarks;
        callback.runnable(ConfigureMethod.expert_appointment, bean);
    }

}
