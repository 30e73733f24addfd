/*
 * Extra attributes for one house, linked by house_id. Several coded fields pair an int code with a
 * matching _name string for display.
 */
package com.pelbezo.ylk.bean.get.house;

public class HouseExtension {
    public int house_id;
    public String build_year;

    public int property_right_type;
    public String property_right_type_name;
    public int decor_type;
    public int is_only;
    public String is_only_name;
    public String property_rights_limit;

    public int has_lift;
    public String sale_point;
    public String owner_mentality;
    public String house_certificate_type_name;
    public String service_describe;
}
