/*
 * Wraps a boolean result and a UserLogin whose user payload is a UserInfo.
 */
package com.pelbezo.ylk.bean.get.user;

/**
 * 第三方登录json解析类
 */
public class ThirdLogin {

    public boolean result;
    public UserLogin<UserInfo> user;

}
