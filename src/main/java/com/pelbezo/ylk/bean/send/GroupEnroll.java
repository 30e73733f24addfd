/*
 * Carries an enrollment: estate address, group_activity_id, jiancai_package_id and area.
 */
package com.pelbezo.ylk.bean.send;

public class GroupEnroll {
    public String estate_address;
    public int group_activity_id;
    public int jiancai_package_id;
    public String area;
}
