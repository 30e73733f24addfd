/*
 * Validates login input and stores a successful login. checkAndLogin checks phone and password in
 * order, then either reports the first problem through the callback or hands back the login method
 * with its parameters. saveLoginUser, called by the presenter on success, writes the user's data
 * to preferences and SpSir on the application pool. It then binds the push token and announces the
 * login through EventBus. Inside that task the stored role is compared before it is overwritten,
 * and events go out only after every value is saved.
 */
package com.pelbezo.ylk.work.user.login;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.apputils.LoginUtils;
import com.pelbezo.ylk.apputils.SendMap;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.get.user.UserInfo;
import com.pelbezo.ylk.bean.get.user.UserLogin;
import com.pelbezo.ylk.event.LoginEvent;
import com.pelbezo.ylk.event.UserChange;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.wwwkingja.event.ResetLoginStatusEvent;
import com.pelbezo.ylk.wwwkingja.util.SpSir;

import org.greenrobot.eventbus.EventBus;

public class LoginModel extends BaseModel {


    /**
     * Checks run in a fixed order and stop at the first failure: empty phone, phone rejected by
     * isMobile, empty password, then a password shorter than 6 characters. For example, a phone
     * that passes isMobile with password "12345" (length 5) fails the length check, while "123456"
     * reaches callback.runnable.
     */
    public void checkAndLogin(String phone, String pwd, Constants.CommonInterface.CheckAndSubmitCallback callback) {
        if (TextUtils.isEmpty(phone)) {
            callback.error("请先填写手机号码");
        } else {
            if (isMobile(phone)) {
                if (TextUtils.isEmpty(pwd)) {
                    callback.error("请先填写账户密码");
                } else {
                    if (pwd.length() < 6) {
                        callback.error("密码长度不得小于6位，请重新输入");
                    } else {
                        callback.runnable(ConfigureMethod.login, SendMap.login(phone, pwd));
                    }
                }
            } else {
                callback.error("请输入正确的手机号码");
            }
        }
    }

    void saveLoginUser(UserLogin<UserInfo> result) {

        // The work is queued on BaseApplication.pool() rather than done inline on the caller's
        // thread.
        BaseApplication.pool().add(() -> {
            // Null expert header and name become "" before they are saved to preferences and
            // SpSir.
            if (result.user.expert_header == null) {
                result.user.expert_header = "";
            }
            if (result.user.expert_name == null) {
                result.user.expert_name = "";
            }
            Context con = BaseApplication.getCon();
            // Compared before user_identity_now is rewritten below; the default 1 applies when no
            // role was stored. A UserChange is posted whenever the role differs, flagged true when
            // the new role is 2. For example, stored 1 and new 2 posts UserChange(true), stored 2
            // and new 1 posts UserChange(false), and an unchanged role posts nothing.
            if ((Integer) SpUtils.get(con, "user_identity_now", 1) != result.user.current_role) {
                EventBus.getDefault().post(new UserChange(result.user.current_role == 2));
            }
            saveSpValue("KEY_EXPERT_HEADER", result.user.expert_header);
            saveSpValue("KEY_EXPERT_NAME", result.user.expert_name);
            saveSpValue("user_name", result.user.user_name);
            saveSpValue("user_phone", result.user.user_mobile);
            saveSpValue("token", result.token);
            saveSpValue("user_photo", result.user.head_img);
            saveSpValue("token_head", result.token_type);
            saveSpValue("user_identity", result.user.expert_status);
            saveSpValue("token_time_out", result.expires_in);
            saveSpValue("user_identity_now", result.user.current_role);
            saveSpValue("user_house_count", result.user.house_count);
            saveSpValue("user_post_count", result.user.post_count);
            // login_his is what LoginActivity.initWidgets reads to prefill the phone field next
            // time.
            saveSpValue("login_his", result.user.user_mobile);
            saveSpValue("RongIM_token", result.user.rongyun_token);
            saveSpValue("RongIM_id", result.user.rongyun_user_id);
            // Uses the token from this result directly, not the copy just stored.
            LoginUtils.rongIMLogin(result.user.rongyun_token);
            saveSpValue("user_address", result.user.user_info.user_address);
            Log.e("user_address", "user_address: " + result.user.user_info.user_address);
            Log.e("rongyun_user_id", "rongyun_user_id: " + result.user.rongyun_user_id);
            SpSir.getInstance().setToken(result.token);
            SpSir.getInstance().setHeadImg(result.user.head_img);
            SpSir.getInstance().setUserName(result.user.user_name);
            SpSir.getInstance().setExpertName(result.user.expert_name);
            SpSir.getInstance().putString(SpSir.INVITATION_CODE, result.user.invitation_code);
            SpSir.getInstance().putString(SpSir.RONGYUN_TOKEN, result.user.rongyun_token);
            SpSir.getInstance().putString(SpSir.BALANCE, result.user.user_info.balance);
            SpSir.getInstance().putInt(SpSir.INTEGRAL, result.user.user_info.integral);
            SpSir.getInstance().putInt(SpSir.COUPON_COUNT, result.user.coupon_count);
            // 绑定推送：令牌存好之后才发出，请求带上它
            startRun(ConfigureMethod.user_bind_token, getSpValue("device_token", ""));
            // Posted last, after every value is stored, so listeners that read preferences or
            // SpSir see the new user.
            EventBus.getDefault().post(new ResetLoginStatusEvent());
            EventBus.getDefault().post(new LoginEvent());

        });

    }
}
