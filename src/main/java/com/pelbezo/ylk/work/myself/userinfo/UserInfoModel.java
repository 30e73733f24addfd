/*
 * Backs the user-info screen with three kinds of helpers: sex option labels read from a
 * string-array resource, date formatting and parsing with a caller-given pattern under the Chinese
 * locale, and a background save of a fetched UserInfo into key-value storage.
 */
package com.pelbezo.ylk.work.myself.userinfo;

import android.text.TextUtils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.LoginUtils;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.get.user.UserInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UserInfoModel extends BaseModel {
    List<String> getSexOptions() {
        return Arrays.asList(BaseApplication.getCon().getResources().getStringArray(R.array.user_sex));
    }

    String formatDate(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * Starts from the current time. Null or empty text returns that time, and so does text that
     * fails to parse, because only a successful parse overwrites it.
     */
    Calendar parseCalendar(String date, String format) {
        Calendar calendar = Calendar.getInstance();
        if (TextUtils.isEmpty(date)) {
            return calendar;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        try {
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * Runs as one task on the application pool, so callers return before anything is stored. The
     * messaging refresh runs only after all eleven values are saved in that same task.
     */
    void saveUserInfo(final UserInfo info) {
        BaseApplication.pool().add(() -> {
            saveSpValue("KEY_EXPERT_HEADER", info.expert_header);
            saveSpValue("KEY_EXPERT_NAME", info.expert_name);
            saveSpValue("user_name", info.user_name);
            saveSpValue("user_phone", info.user_mobile);
            saveSpValue("user_photo", info.head_img);
            saveSpValue("user_identity", info.expert_status);
            saveSpValue("user_identity_now", info.current_role);
            saveSpValue("user_house_count", info.house_count);
            saveSpValue("user_post_count", info.post_count);
            saveSpValue("RongIM_token", info.rongyun_token);
            saveSpValue("RongIM_id", info.rongyun_user_id);
            LoginUtils.rongIMRefresh();
        });
    }
}
