/*
 * Validates password-reset and SMS-code input before anything is sent, and reports through
 * callbacks. Each check method calls exactly one callback method per call, either error with a
 * message or the method that lets the caller continue.
 */
package com.pelbezo.ylk.work.user.password;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.apputils.SendMap;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.runnable.ConfigureMethod;

/**
 * 描述:修改密码 忘记密码通用
 */
public class UpdatePwdModel extends BaseModel {
    /**
     * 验证提交修改密码
     */
    public void checkUpdate(String phone, String pwd, String sms, Constants.CommonInterface.CheckAndSubmitCallback callback) {
        if (TextUtils.isEmpty(phone)) {
            callback.error("请先填写手机号码");
        } else if (TextUtils.isEmpty(sms)) {
            callback.error("请先填写验证码");
        } else if (TextUtils.isEmpty(pwd)) {
            callback.error("请先填写账户密码");
        } else if (pwd.length() < 6) {
            callback.error("密码长度不得小于6位，请重新输入");
        } else {
            // Reached only when all four checks pass; the presenter gets the method and request
            // map and queues the call itself.
            callback.runnable(ConfigureMethod.find_password, SendMap.find_password(phone, pwd, sms));
        }
    }

    /**
     * 验证是否发送短信
     */
    public void checkSms(String phone, Constants.CommonInterface.CheckSmsCallback callback) {
        if (TextUtils.isEmpty(phone)) {
            callback.error("请先填写手机号码");
        } else {
            callback.openSmsTask();
        }
    }
}
