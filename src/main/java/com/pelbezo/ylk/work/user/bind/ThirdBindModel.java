/*
 * Checks the bind form's inputs and stores the account returned after a successful bind. Both
 * checks report through callbacks, either an error text for the first empty field or a go-ahead,
 * and leave the request itself to the presenter. saveUserInfo queues its work on the application's
 * pool, so it returns before anything is written.
 */
package com.pelbezo.ylk.work.user.bind;

import android.text.TextUtils;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.get.user.UserInfo;
import com.pelbezo.ylk.bean.get.user.UserLogin;
import com.pelbezo.ylk.event.LoginEvent;
import com.pelbezo.ylk.event.UserChange;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.utils.SpUtils;
import com.pelbezo.ylk.wwwkingja.event.ResetLoginStatusEvent;

import org.greenrobot.eventbus.EventBus;

public class ThirdBindModel extends BaseModel {

    void checkPhone(String phone, Constants.CommonInterface.CheckSmsCallback callback) {
        if (TextUtils.isEmpty(phone)) {
            callback.error("请先填写手机号码");
        } else {
            callback.openSmsTask();
        }
    }

    /**
     * The phone is checked before the code, so with both empty only the phone message shows. The
     * data is passed as null because the presenter sends its own bean.
     */
    void checkAndSubmit(String phone, String sms, Constants.CommonInterface.CheckAndSubmitCallback callback) {
        if (TextUtils.isEmpty(phone)) {
            callback.error("请先填写手机号码");
        } else if (TextUtils.isEmpty(sms)) {
            callback.error("请输入验证码");
        } else {
            callback.runnable(ConfigureMethod.third_login_bind, null);
        }
    }

    void saveUserInfo(UserLogin<UserInfo> userLogin) {
        BaseApplication.pool().add(() -> {
            // Null expert fields become empty strings before they are stored and pushed to SpSir.
            if (userLogin.user.expert_header == null) {
                userLogin.user.expert_header = "";
            }
            if (userLogin.user.expert_name == null) {
                userLogin.user.expert_name = "";
            }
            // This comparison runs before user_identity_now is overwritten below. For example, a
            // stored 1 against a new current_role of 2 posts UserChange(true), and a missing
            // stored value counts as 1.
            if ((int) SpUtils.get(BaseApplication.getCon(), "user_identity_now", 1) !=
                    userLogin.user.current_role) {
                EventBus.getDefault().post(new UserChange(userLogin.user.current_role == 2));
            }
            saveSpValue("KEY_EXPERT_HEADER", userLogin.user.expert_header);
            saveSpValue("KEY_EXPERT_NAME", userLogin.user.expert_name);
            saveSpValue("user_name", userLogin.user.user_name);
            saveSpValue("user_phone", userLogin.user.user_mobile);
            saveSpValue("token", userLogin.token);
            com.pelbezo.ylk.wwwkingja.util.SpSir.getInstance().setToken(userLogin.token);
            com.pelbezo.ylk.wwwkingja.util.SpSir.getInstance().setExpertName(userLogin.user.expert_name);
            saveSpValue("user_photo", userLogin.user.head_img);
            saveSpValue("token_head", userLogin.token_type);
            saveSpValue("user_identity", userLogin.user.expert_status);
            saveSpValue("token_time_out", userLogin.expires_in);
            saveSpValue("user_identity_now", userLogin.user.current_role);
            saveSpValue("user_house_count", userLogin.user.house_count);
            saveSpValue("user_post_count", userLogin.user.post_count);
            saveSpValue("login_his", userLogin.user.user_mobile);
            // 绑定推送：令牌存好之后才发出，请求带上它
            startRun(ConfigureMethod.user_bind_token, getSpValue("device_token", ""));
            // Posted after every value is stored, so a subscriber that reads them sees this login.
            EventBus.getDefault().post(new ResetLoginStatusEvent());
            EventBus.getDefault().post(new LoginEvent());
        });
    }
}
