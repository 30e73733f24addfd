/*
 * Holds one home transaction message: ids, status, module, module id, user, time and text.
 */
package com.pelbezo.ylk.bean.get.index;

/**
 *首页消息
 */
public class IndexMsg {
    public int transaction_message_id;
    public int status;
    public int module;
    public String created_at;
    public String content;
    public String title;
    public int module_id;
    public int user_id;
}
