/*
 * Carries sender and receiver ids, a head image, a name and an int type.
 */
package com.pelbezo.ylk.bean.send;

/**
 * 融云服务
 */
public class RongSend {
    public String form_user_id;
    public String to_user_id;
    public String head_img;
    public String name;
    public int type;
}
