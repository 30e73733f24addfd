/*
 * Holds one post's tribe id, post id, author id, browse count, title, content and creation time.
 */
package com.pelbezo.ylk.bean.get.tribe;

public class MyTribe {

    public int tribe_id;
    public int post_id;
    public int user_id;
    public int browse_num;
    public String title;
    public String content;
    public String created_at;
    
}
