/*
 * Bundles an integer integral with two lists: ScoreTask entries in daily_tasks and SignDay entries
 * in user_daily_check_info. The getters hand back stored references unchanged, so unset lists read
 * as null and the int reads 0.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class ScoreData {
    private int integral;
    private List<ScoreTask> daily_tasks;
    private List<SignDay> user_daily_check_info;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public List<ScoreTask> getDaily_tasks() {
        return daily_tasks;
    }

    public void setDaily_tasks(List<ScoreTask> daily_tasks) {
        this.daily_tasks = daily_tasks;
    }

    public List<SignDay> getUser_daily_check_info() {
        return user_daily_check_info;
    }

    public void setUser_daily_check_info(List<SignDay> user_daily_check_info) {
        this.user_daily_check_info = user_daily_check_info;
    }
}
