/*
 * Holds one field, a hometowns string, and no other data.
 */
package com.pelbezo.ylk.bean.get.user;

public class LoginUserInfo {
	
	public String hometowns;
	
}
