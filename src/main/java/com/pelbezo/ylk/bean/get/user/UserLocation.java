/*
 * Holds province, city and county, each as an int id plus a name.
 */
package com.pelbezo.ylk.bean.get.user;

public class UserLocation {
	
	public int city_id;
	public String city_name;
	public int county_id;
	public String county_name;
	public int province_id;
	public String province_name;
	
}
