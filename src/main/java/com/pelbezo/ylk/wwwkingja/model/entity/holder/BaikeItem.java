/*
 * Plain data holder pairing an icon URL and a type name with a numeric information type id, read
 * and written only through its getters and setters with no checks.
 */
package com.pelbezo.ylk.wwwkingja.model.entity.holder;

public class BaikeItem {

	private String icon_url;
	private String information_type_name;
	/**
	 * A primitive int, so it reads 0 until the setter is called.
	 */
	private int information_type_id;

	public String getIcon_url() {
		return icon_url;
	}

	public void setIcon_url(String icon_url) {
		this.icon_url = icon_url;
	}

	public String getInformation_type_name() {
		return information_type_name;
	}

	public void setInformation_type_name(String information_type_name) {
		this.information_type_name = information_type_name;
	}

	public int getInformation_type_id() {
		return information_type_id;
	}

	public void setInformation_type_id(int information_type_id) {
		this.information_type_id = information_type_id;
	}
}
