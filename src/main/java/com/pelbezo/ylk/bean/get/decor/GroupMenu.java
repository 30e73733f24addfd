/*
 * Pairs a jiancai_package_id with its title string for display.
 */
package com.pelbezo.ylk.bean.get.decor;

public class GroupMenu {
    public int jiancai_package_id;
    public String title;
}
