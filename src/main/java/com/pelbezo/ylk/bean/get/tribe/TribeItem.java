/*
 * Holds one listed post: its text, title, tribe, browse, star and comment counts, the author both
 * as user_id and as a TribeUser, and its images as TribeImg entries.
 */
package com.pelbezo.ylk.bean.get.tribe;

import java.util.List;

public class TribeItem {

    public int post_id;
    public String content;
    public String created_at;
    public int tribe_id;
    public String tribe_name;
    public int browse_num;
    public int star_count;
    public int user_star_count;
    public int user_id;
    public TribeUser user;
    public int comment_count;
    public List<TribeImg> post_img;
    public String title;
    

}
