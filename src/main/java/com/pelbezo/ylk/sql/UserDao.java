/*
 * Keeps one logged-in user's session in the user_info table through SqlManager, always keyed by
 * row id 1. saveUserData writes the whole row, saveToken later rewrites only the token and expiry
 * on that row, getUserData reads it back into a UserLogin, and clearUser deletes it.
 */
package com.pelbezo.ylk.sql;

import android.content.ContentValues;

import com.pelbezo.ylk.base.SqlManager;
import com.pelbezo.ylk.bean.get.user.TokenInfo;
import com.pelbezo.ylk.bean.get.user.UserInfo;
import com.pelbezo.ylk.bean.get.user.UserLogin;

import net.sqlcipher.Cursor;

public class UserDao {

    private SqlManager manager = new SqlManager();

    /**
     * 保存登录信息
     */
    public void saveToken(TokenInfo info) {
        ContentValues values = new ContentValues();
        values.put("token", info.access_token);
        values.put("expires_in", info.expires_in);
        // An UPDATE that matches no row changes nothing, so the new token is stored only after
        // saveUserData has created row 1.
        manager.update(SQL.USER_INFO, values,"id = ?",new String[]{"1"});
    }

    public void saveUserData(UserLogin<UserInfo> t) {
        ContentValues values = new ContentValues();
        values.put("token", t.token);
        values.put("token_type", t.token_type);
        values.put("is_expert", "0");
        values.put("expires_in", t.expires_in);
        values.put("user_mobile", t.user.user_mobile);
        values.put("id", "1");
        // replace inserts row 1 or overwrites it whole, so is_expert goes back to "0" on every
        // save.
        manager.replace(SQL.USER_INFO, values);
    }

    /**
     * 获取登录信息,单用户
     */
    public UserLogin<UserInfo> getUserData() {
        Cursor cursor = manager.select("select * from user_info where id =?", new String[]{"1"});
        // The result is never null: with no row, the caller gets a UserLogin whose fields keep
        // their defaults and whose user has no mobile.
        UserLogin<UserInfo> userLogin = new UserLogin<>();
        UserInfo info=new UserInfo();
        userLogin.user=info;
        if (cursor != null) {
            // The id is the primary key, so at most one row comes back and the loop runs zero or
            // one time.
            while (cursor.moveToNext()) {
                userLogin.expires_in = cursor.getLong(cursor.getColumnIndex("expires_in"));
                userLogin.token = cursor.getString(cursor.getColumnIndex("token"));
                userLogin.token_type = cursor.getString(cursor.getColumnIndex("token_type"));
                userLogin.user.user_mobile = cursor.getString(cursor.getColumnIndex("user_mobile"));
            }
            cursor.close();
        }

        return userLogin;
    }

    /**
     * 清除所用数据
     */
    public void clearUser(){
        manager.delete(SQL.USER_INFO,"id = ?",new String[]{"1"});
    }

}
