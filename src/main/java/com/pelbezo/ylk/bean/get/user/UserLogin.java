/*
 * Holds a login response: token fields, result flag, coupon count and a user of type T.
 */
package com.pelbezo.ylk.bean.get.user;

public class UserLogin<T> {

    public String token_type;
    public long expires_in;
    public String token;
    public T user;
    public boolean result;
    public int coupon_count;

}
