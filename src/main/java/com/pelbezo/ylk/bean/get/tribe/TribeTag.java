/*
 * Holds a tribe's id, name, background, browse count and post count.
 */
package com.pelbezo.ylk.bean.get.tribe;

public class TribeTag {

    public int tribe_id;
    public String tribe_name;
    public String tribe_background;
    public int browse_num;
    public int post_count;
    
}
