/*
 * Holds an access token with its expires_in as a long, plus rongyun token and user id.
 */
package com.pelbezo.ylk.bean.get.user;

public class TokenInfo {
    public long expires_in;
    public String access_token;
    public String rongyun_token;
    public String rongyun_user_id;

}
