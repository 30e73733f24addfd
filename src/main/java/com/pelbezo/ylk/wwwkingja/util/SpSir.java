/*
 * Wraps the application's SharedPreferences, obtained from BaseApplication, in a lazily created
 * singleton that offers typed getters and setters for user, session and settings values under the
 * public key constants. Every write goes through apply, so it is committed asynchronously, yet
 * later reads in the same process see the new value at once. Two search-history schemes keep a
 * newest-first list as one string joined with "#". clearData resets the user fields by overwriting
 * them rather than by deleting keys.
 */
package com.pelbezo.ylk.wwwkingja.util;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.pelbezo.ylk.base.BaseApplication;

/**
 * SharedPreferences存取工具类
 */
public class SpSir {
    // 单例
    private static SpSir mSpSir;
    private SharedPreferences mSp;
    private static final String EMPTY_STRING = "";
    /**
     * This is the default that getInt(key) returns when the key has never been written, so an
     * unset integral or coupon count reads as -1, while a cleared one reads as 0.
     */
    private static final int ZERO_INT = -1;
    // token
    public static String Token = "Token";
    // 用户名
    public static String USER_NAME = "user_name";
    // 专家用户名
    public static String ExpertName = "ExpertName";
    // 积分
    public static String INTEGRAL = "integral";
    // 优惠券个数
    public static String COUPON_COUNT = "coupon_count";
    // 账户余额
    public static String BALANCE = "balance";
    // 头像
    public static String HeadImg = "HeadImg";
    // 是否是第一次启动
    public static String IsFirstBoot = "IsFirstBoot";
    // 服务器地址
    public static String DebugUrl = "DebugUrl";
    // 融云token
    public static String RONGYUN_TOKEN = "RONGYUN_TOKEN";

    // 邀请码
    public static String INVITATION_CODE = "invitation_code";
    //搜索历史
    public static String SearchHistory = "SearchHistory";
    // 天气
    public static String WEATHER_DATA = "WEATHER_DATA";

    /**
     * BaseApplication must already hold its SharedPreferences when the first getInstance call
     * happens, because the reference is captured only once, here.
     */
    private SpSir() {
        mSp = BaseApplication.getSp();
    }

    public static SpSir getInstance() {
        if (mSpSir == null) {
            synchronized (SpSir.class) {
                if (mSpSir == null) {
                    mSpSir = new SpSir();
                }
            }
        }
        return mSpSir;
    }

    public String getToken() {
        return getString(Token);
    }

    public void setToken(String token) {
        putString(Token, token);
    }

    public String getUserName() {
        return getString(SpSir.USER_NAME);
    }

    public void setUserName(String userName) {
        putString(SpSir.USER_NAME, userName);
    }

    public String getExpertName() {
        return getString(ExpertName);
    }

    public void setExpertName(String expertName) {
        putString(ExpertName, expertName);
    }

    public int getIntegral() {
        return getInt(INTEGRAL);
    }

    public void setIntegral(int integral) {
        putInt(INTEGRAL, integral);
    }

    public int getCoupon() {
        return getInt(COUPON_COUNT);
    }

    public void setCoupon(int couponCount) {
        putInt(COUPON_COUNT, couponCount);
    }

    public String getBalance() {
        return getString(BALANCE);
    }

    public void setBalance(String couponCount) {
        putString(BALANCE, couponCount);
    }

    public String getHeadImg() {
        return getString(HeadImg);
    }

    public void setHeadImg(String headImg) {
        putString(SpSir.HeadImg, headImg);
    }

    public void setDebugUrl(String url) {
        putString(DebugUrl, url);
    }

    public String getDebugUrl() {
        return getString(DebugUrl, "");
    }

    public String getSearchHistory(String search) {
        return getString(search, "");
    }

    /**
     * searchHistory is the preference key and search is the new term; an empty key makes the call
     * a no-op.
     */
    public void addHistorySearch(String searchHistory, String search) {
        if (!TextUtils.isEmpty(searchHistory)) {
            // The stored history is split on "#", and an exact match anywhere in it stops the
            // method, so a term is never stored twice.
            String[] strings = getSearchHistory(searchHistory).split("#");
            for (String s : strings) {
                Log.e("判断", "history: " + s + " keyword: " + search);
                if (search.equals(s)) {
                    Log.e("跳出", "history: " + s + " keyword: " + search);
                    return;
                }
            }
            StringBuffer sb = new StringBuffer(search);
            // The new term is prepended. With "b#a" stored, adding "c" stores "c#b#a". With
            // nothing stored, the result is "c#", because the old empty value is still appended
            // after the separator.
            putString(searchHistory, sb.append("#").append(getSearchHistory(searchHistory)).toString());
        } else {
            return;
        }
    }

    public void clearHistorySearch(String search) {
        putString(search, EMPTY_STRING);
    }


    /**
     * SharedPreferences操作,通用类型
     */
    public String getString(String pKey, String pDefValue) {
        return mSp.getString(pKey, pDefValue);
    }

    public String getString(String pKey) {
        return mSp.getString(pKey, EMPTY_STRING);
    }

    public void putString(String pKey, String pValue) {
        // A null value is ignored and the old value stays, so clearing a value requires passing an
        // empty string, as clearData does.
        if (pValue != null) {
            mSp.edit().putString(pKey, pValue).apply();
        }
    }

    /**
     * Unlike addHistorySearch, this method does not skip duplicates, and it omits the separator
     * when nothing was stored, so the first value is stored alone.
     */
    public void addHistory(String historyKey, String pValue) {
        String oSinger = mSp.getString(historyKey, EMPTY_STRING);
        if (!TextUtils.isEmpty(oSinger)) {
            mSp.edit().putString(historyKey, pValue + "#" + oSinger).apply();
        } else {
            mSp.edit().putString(historyKey, pValue).apply();
        }
    }

    public void removeHistory(String historyKey) {
        mSp.edit().putString(historyKey, "").apply();
    }

    public int getInt(String pKey) {
        return mSp.getInt(pKey, ZERO_INT);
    }

    public long getLong(String pKey) {
        return mSp.getLong(pKey, 0);
    }

    public int getInt(String pKey, int defaultValue) {
        return mSp.getInt(pKey, defaultValue);
    }

    public void putInt(String pKey, int pValue) {
        mSp.edit().putInt(pKey, pValue).apply();
    }

    public void putLong(String pKey, long pValue) {
        mSp.edit().putLong(pKey, pValue).apply();
    }


    public boolean getBoolean(String pKey, boolean pDefValue) {
        return mSp.getBoolean(pKey, pDefValue);
    }

    public void putboolean(String pKey, boolean pDefValue) {
        mSp.edit().putBoolean(pKey, pDefValue).apply();
    }

    /**
     * 清除关于用户的所有数据
     */
    public void clearData() {
        // Every user field is overwritten instead of having its key removed. Afterwards getToken
        // returns an empty string, which LoginChecker reads as logged out, and getCoupon and
        // getIntegral return 0 rather than the unset default of -1.
        setUserName("");
        setHeadImg("");
        setToken("");
        setExpertName("");
        setCoupon(0);
        setIntegral(0);
        setBalance("");
        putString(INVITATION_CODE, "");
        putString(RONGYUN_TOKEN, "");
        // The lowercase "token" and the "RongIM_token" keys are separate from the Token and
        // RONGYUN_TOKEN constants cleared above, so both spellings end up empty.
        putString("token", "");
        putString("RongIM_token", "");
    }
}
