/*
 * Holds registration logic that needs no view. It builds the agreement text with its two clickable
 * ranges and validates registration and SMS input in a fixed order. After a successful
 * registration it writes the returned login data to preferences, calls LoginUtils.rongIMLogin and
 * starts the push-token binding request.
 */
package com.pelbezo.ylk.work.user.register;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.apputils.LoginUtils;
import com.pelbezo.ylk.apputils.SendMap;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.get.user.UserInfo;
import com.pelbezo.ylk.bean.get.user.UserLogin;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class RegModel extends BaseModel {

    /**
     * 协议部分
     */
    SpannableString makeProtocolSpan(ClickableSpan openProtocols, ClickableSpan checkClick) {
        String head = "同意《用户服务协议》";
        SpannableString mSpannableString;
        // head is 10 chars, so start is 2 and end is 10; openProtocols and its colour cover the
        // last eight chars, from 《 to 》.
        int start = head.length() - 8;
        int end = head.length();
        mSpannableString = new SpannableString(head);
        mSpannableString.setSpan(openProtocols, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(BaseApplication.getCon().getResources().getColor(R.color.text_color_black));
        mSpannableString.setSpan(blueSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With start at 2 this range runs from index 0 up to 1 exclusive, the first char, and does
        // not touch the agreement range.
        mSpannableString.setSpan(checkClick, 0, start - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(BaseApplication.getCon().getResources().getColor(R.color.text_color_black));
        mSpannableString.setSpan(whiteSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpannableString;
    }

    /**
     * 验证注册用户
     */
    void checkRegister(boolean isCheck, String phone, String sms, String pwd, String inviterPhone, Constants.CommonInterface.CheckAndSubmitCallback callback) {
        // Agreement is checked first, then phone, code, password and its length; only the first
        // failure's message is reported.
        if (!isCheck) {
            callback.error("请先同意用户服务协议，再继续注册操作");
        } else if (TextUtils.isEmpty(phone)) {
            callback.error("请先填写手机号码");
        } else if (TextUtils.isEmpty(sms)) {
            callback.error("请先填写验证码");
        } else if (TextUtils.isEmpty(pwd)) {
            callback.error("请先填写账户密码");
        } else if (pwd.length() < 6) {
            callback.error("密码长度不得小于6位，请重新输入");
        } else {
            callback.runnable(ConfigureMethod.create_user, SendMap.create_user(phone, pwd, sms));
        }
    }

    /**
     * 验证发送短信
     */
    void checkSms(String phone, Constants.CommonInterface.CheckSmsCallback callback) {
        if (TextUtils.isEmpty(phone)) {
            callback.error("请先填写手机号码");
        } else {
            callback.openSmsTask();
        }
    }

    /**
     * 保存用户数据
     */
    void saveLoginInfo(UserLogin<UserInfo> loginInfo) {
        // Everything below runs as one task queued on the pool, so the preference writes, the
        // rongIMLogin call and the binding request happen in this order.
        BaseApplication.pool().add(() -> {
            // loginInfo.user must be non-null, or the first field access throws
            // NullPointerException inside the task.
            UserInfo info = loginInfo.user;

            // Null expert fields are replaced so these two keys are written with "" instead of
            // null.
            if (info.expert_header == null) {
                info.expert_header = "";
            }
            if (info.expert_name == null) {
                info.expert_name = "";
            }

            saveSpValue("KEY_EXPERT_HEADER", info.expert_header);
            saveSpValue("KEY_EXPERT_NAME", info.expert_name);
            saveSpValue("user_name", info.user_name);
            saveSpValue("user_phone", info.user_mobile);
            // The token is also set on SpSir's singleton as well as stored under "token".
            saveSpValue("token", loginInfo.token);
            com.pelbezo.ylk.wwwkingja.util.SpSir.getInstance().setToken(loginInfo.token);
            saveSpValue("user_photo", info.head_img);
            saveSpValue("token_head", loginInfo.token_type);
            saveSpValue("user_identity", info.expert_status);
            saveSpValue("token_time_out", loginInfo.expires_in);
            saveSpValue("user_identity_now", info.current_role);
            // The mobile number is stored a second time under login_his, besides user_phone.
            saveSpValue("login_his", info.user_mobile);
            saveSpValue("user_house_count", info.house_count);
            saveSpValue("user_post_count", info.post_count);
            saveSpValue("RongIM_token", info.rongyun_token);
            saveSpValue("RongIM_id", info.rongyun_user_id);

            LoginUtils.rongIMLogin(info.rongyun_token);
            // 绑定推送：令牌存好之后才发出，请求带上它
            startRun(ConfigureMethod.user_bind_token, getSpValue("device_token", ""));
        });
    }
}
