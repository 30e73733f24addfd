/*
 * Carries new-house search filters, mostly as strings: sort, region ids, keyword, prices, layout,
 * opening date, area, coordinates, distance, and decor and sell type.
 */
package com.pelbezo.ylk.bean.send;

public class NewBean {
    public String order_by_type;
    public String province_id;
    public String city_id;
    public String town_id;
    public String county_id;
    public String key_word;
    public String avg_price;
    public String sum_price;
    public String room;
    public String hall;
    public String toilet;
    public String opening_date_type;
    public String area;
    public String longitude;
    public String latitude;
    public String distance;
    public String decor_type;
    public String sell_type;
    
   public String type;
   /**
    * page and per_page are ints and read as 0 when unset, while the string filters read as null.
    */
   public int page;
   public int per_page;
}
