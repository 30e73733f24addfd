/*
 * Gates navigation on login state, treating a non-empty token stored through SpSir as logged in.
 * When the token is empty or missing, callers are sent to LoginActivity instead of their target.
 */
package com.pelbezo.ylk.wwwkingja.util;

import android.content.Context;
import android.text.TextUtils;

import com.pelbezo.ylk.work.user.login.LoginActivity;

/**
 * 登录判断
 */
public class LoginChecker {
    public static void goActivity(Context pCon, Class pClass) {
        boolean isEmpty = TextUtils.isEmpty(SpSir.getInstance().getToken());
        if (isEmpty) {
            GoUtil.goActivity(pCon, LoginActivity.class);
        } else {
            GoUtil.goActivity(pCon, pClass);
        }
    }


    /**
     * 判断是否已登录
     */
    public static boolean hasLogined() {
        return !TextUtils.isEmpty(SpSir.getInstance().getToken());
    }

    /**
     * 已登录返回true，否则跳转到登录页
     */
    public static boolean doOnLogined(Context pCon) {
        // This method both reports and redirects, so a false result means the login screen has
        // already been started.
        String token = SpSir.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            return true;
        }
        GoUtil.goActivity(pCon,LoginActivity.class);
        return false;
    }
}
