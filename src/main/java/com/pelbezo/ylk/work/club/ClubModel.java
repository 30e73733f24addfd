/*
 * Formats post and visit counts into one stats line.
 */
package com.pelbezo.ylk.work.club;

import com.pelbezo.ylk.base.BaseModel;

public class ClubModel extends BaseModel {

    String formatStatsText(int post_count,int user_count){
        String post_text;
        String user_text;
        // Counts above 10000 are divided by 10000 and get the 万 suffix, while exactly 10000 stays
        // as digits; posts 25000 and users 800 give "帖子 2.5万 | 访问800".
        if(post_count > 10000){
            post_text = "帖子 "+(Double.parseDouble(post_count+"")/10000)+"万 | 访问";
        }else{
            post_text = "帖子 "+post_count+" | 访问 ";
        }
        if(user_count > 10000){
            user_text =post_text+(Double.parseDouble(user_count+"")/10000)+"万";
        }else{
            user_text = post_text+user_count;
        }
        return user_text;
    }
}
