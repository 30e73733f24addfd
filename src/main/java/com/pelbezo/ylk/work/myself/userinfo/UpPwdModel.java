/*
 * Validates the old, new and confirm password inputs in a fixed order. It either reports the first
 * problem it finds or hands a PwdBean to the callback for sending.
 */
package com.pelbezo.ylk.work.myself.userinfo;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.send.PwdBean;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class UpPwdModel extends BaseModel {
    
    public void submit(String old,String pwd, String check, Constants.CommonInterface.CheckAndSubmitCallback callback){
        // Checks stop at the first failure. A length of 5 fails and 6 passes. The confirm value
        // needs no length check because it must equal the new one. For example, old "abc123", new
        // "123456" and confirm "123457" get the mismatch message.
        if (TextUtils.isEmpty(old)){
            callback.error("请输入旧密码");
        }else if (old.length() < 6){
            callback.error("旧密码长度不得小于6位，请重新输入");
        }else if (TextUtils.isEmpty(pwd)){
            callback.error("请输入新密码");
        }else if (pwd.length() < 6){
            callback.error("新密码长度不得小于6位，请重新输入");
        }else if (TextUtils.isEmpty(check)){
            callback.error("请输入确认密码");
        }else if (pwd.equals(check)){
            PwdBean bean = new PwdBean();
            bean.newPwd = pwd;
            bean.oldPwd = old;
            callback.runnable(ConfigureMethod.change_password,bean);
        }else {
            callback.error("新密码与确认密码不一致，请重新输入");
        }
    }

}
