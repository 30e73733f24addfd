/*
 * Carries a house sale listing: estate_id, property_type, price and area as floats, and contact
 * details.
 */
package com.pelbezo.ylk.bean.send;

public class HouseSaleSend {

    public int estate_id;
    public String property_type;
    public float sum_price;
    public String linkman;
    public String phone_num;
    public String address;
    public float area;
}
