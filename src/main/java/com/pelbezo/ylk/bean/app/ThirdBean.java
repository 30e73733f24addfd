/*
 * Holds token, id, phone and code strings plus an int type, all public.
 */
package com.pelbezo.ylk.bean.app;

public class ThirdBean {
    public String access_token;
    public String id;
    public String open_id;
    public String phone;
    public String sms_code;
    //1表示微信，2表示QQ
    public int type;
}
