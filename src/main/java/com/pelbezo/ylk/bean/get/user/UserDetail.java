/*
 * Holds a user's profile extras: address, hometowns, birthday, sex, integral, balance, and
 * province, city and county each as a RegionBean.
 */
package com.pelbezo.ylk.bean.get.user;

import com.pelbezo.ylk.bean.get.RegionBean;

public class UserDetail
{
    public int user_id;
    public String user_address;
    public String hometowns;
    /**
     * 出生年月日
     */
    public String birthday;
    public RegionBean city;
    public RegionBean county;
    public RegionBean province;
    //0：女 1：男
    public int sex;
    public int integral;
    /**
     * balance is a String, so any arithmetic on it needs parsing first.
     */
    public String balance;
}
