/*
 * Holds one home system message: title, content, image, status and time.
 */
package com.pelbezo.ylk.bean.get.index;

/**
 *首页系统消息
 */
public class IndexSysMsg {
    public int message_id;
    public String title;
    public String content;
    public String img_url;
    public int status;
    public String created_at;
}
