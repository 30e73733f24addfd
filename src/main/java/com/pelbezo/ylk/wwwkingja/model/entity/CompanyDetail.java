/*
 * Full company record from JSON, adding to Company contact and address text, coordinates, a
 * collection count, three CompanyImg lists and the company's cases. Each of the four region levels
 * is given twice, as an id and as an Area object; there are getters only.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

/**
 * 装修公司详情（入驻、编辑也返回它）
 */
public class CompanyDetail extends Company {
    private String phone_num;
    private String address;
    private String location_address;
    /**
     * Coordinates are kept as strings, so any numeric use needs parsing first.
     */
    private String latitude;
    private String longitude;
    private int collection_count;
    private List<CompanyImg> slide_img;
    private List<CompanyImg> service_img;
    private List<CompanyImg> qualifications_img;
    private List<RenovationCase> company_case;
    /**
     * Because Area's equals compares only level, these four Area objects never equal one another
     * and can share one set.
     */
    private int province_id;
    private int city_id;
    private int county_id;
    private int town_id;
    private Area province;
    private Area city;
    private Area county;
    private Area town;

    public String getPhone_num() {
        return phone_num;
    }

    public String getAddress() {
        return address;
    }

    public String getLocation_address() {
        return location_address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public List<CompanyImg> getSlide_img() {
        return slide_img;
    }

    public List<CompanyImg> getService_img() {
        return service_img;
    }

    public List<CompanyImg> getQualifications_img() {
        return qualifications_img;
    }

    public List<RenovationCase> getCompany_case() {
        return company_case;
    }

    public int getProvince_id() {
        return province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public int getCounty_id() {
        return county_id;
    }

    public int getTown_id() {
        return town_id;
    }

    public Area getProvince() {
        return province;
    }

    public Area getCity() {
        return city;
    }

    public Area getCounty() {
        return county;
    }

    public Area getTown() {
        return town;
    }
}
