/*
 * Holds a check-in result: streak days and today's points earned.
 */
package com.pelbezo.ylk.bean.get.integral;

public class IntegralRes {
    public int continuous_check_count;//连续签到天数
    public int today_daily;//本日签到获取积分
}
