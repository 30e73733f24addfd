/*
 * Holds an account's identity, avatar, counts, expert and check statuses, bind flags and rongyun
 * credentials, with profile extras nested as a UserDetail in user_info.
 */
package com.pelbezo.ylk.bean.get.user;

public class UserInfo
{
    public String invitation_code;
    public String head_img;
    public String user_name;
    public String user_mobile;
    public String user_no;
    public int coupon_count;
    public int current_role;
    public String expert_header;
    public int house_count;
    public int post_count;
    public UserDetail user_info;
    /**
     * rongyun_user_id and rongyun_token also appear in TokenInfo, so both types carry these two
     * values.
     */
    public String rongyun_user_id;
    //0:未通过   1:通过
    public int expert_status;
    public String expert_name;
    //0-审查中  1-通过  2-未通过
    public int real_name_check;
    public int skill_check;
    public int qualification_check;
    //0-未绑定 1-已绑定
    public int weixin_bind;
    public int qq_bind;
    public int weibo_bind;
    public String rongyun_token;
}
