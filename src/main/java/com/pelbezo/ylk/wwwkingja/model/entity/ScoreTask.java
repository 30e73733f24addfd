/*
 * One member-center task with its name, subtitle, icon and point reward. finish is the only
 * mutable field, so a completed task can be flagged without a reload.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 会员中心任务；finish 1 为已完成
 */
public class ScoreTask {
    private int id;
    private String name;
    private String sub_name;
    private String img_url;
    /**
     * Points granted for the task, as an int.
     */
    private int add_integral;
    private int finish;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSub_name() {
        return sub_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getAdd_integral() {
        return add_integral;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }
}
