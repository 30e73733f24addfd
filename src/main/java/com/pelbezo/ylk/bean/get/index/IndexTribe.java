/*
 * Holds one home tribe; post and new counts are kept as strings, while total and browse counts are
 * ints.
 */
package com.pelbezo.ylk.bean.get.index;

import java.util.List;

/**
 *首页部落
 */
public class IndexTribe {
    public int tribe_id;
    public String tribe_name;
    public String tribe_background;
    public String post_count;
    public String new_count;
    public int all_count;
    public int browse_num;
    public List<TribleImg> user_img_list;
}
