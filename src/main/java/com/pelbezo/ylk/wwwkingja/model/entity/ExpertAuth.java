/*
 * Holds three independent int check values with no logic. Each reads 0 until its setter runs, and
 * no range is enforced, so any int a caller sets comes back unchanged from the matching getter.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class ExpertAuth {

    private int real_name_check;
    private int skill_check;
    private int qualification_check;

    public int getReal_name_check() {
        return real_name_check;
    }

    public void setReal_name_check(int real_name_check) {
        this.real_name_check = real_name_check;
    }

    public int getSkill_check() {
        return skill_check;
    }

    public void setSkill_check(int skill_check) {
        this.skill_check = skill_check;
    }

    public int getQualification_check() {
        return qualification_check;
    }

    public void setQualification_check(int qualification_check) {
        this.qualification_check = qualification_check;
    }
}
