/*
 * Carries a mobile number, source, password and sms_code, all as strings.
 */
package com.pelbezo.ylk.bean.send;

public class UserBean {
    public String user_mobile;
    public String source;
    public String password;
    public String sms_code;
}
