/*
 * Holds the user's points total as a string, plus three daily task values as ints.
 */
package com.pelbezo.ylk.bean.get.integral;

public class IntegralSelf {
    public String integral;      //用户总积分
    public int add_information;  //发布资讯
    public int add_post;          //帖子
    public int daily_check;    //今日签到
}
