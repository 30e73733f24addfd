/*
 * Data holder for one building's details: identity, dates, sale and property settings, areas,
 * contacts, ratio and fee text, a collection count and a list of BuildingTag entries. Several
 * settings appear twice, once as an integer code and once as a display name, and the class never
 * derives one from the other. Every accessor is a plain getter or setter with no defaults, so
 * String and list getters return null when the field was never set.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class BuildingDetail {
    private int building_id;
    private String building_name;
    /**
     * Date fields such as this one, delivery_date and licence_date are kept as raw strings;
     * nothing here parses or validates them.
     */
    private String opening_date;
    /**
     * Integer code whose text form is carried separately in sell_type_name; changing one does not
     * update the other.
     */
    private int sell_type;
    /**
     * A float holds about seven significant digits, so a value like 12345678.9 is stored as
     * 12345679.0; formatting for display is left to callers.
     */
    private float avg_price;
    private String address;
    private String sell_address;
    private String delivery_date;
    /**
     * Like sell_type, this code, property_rights_limit and decor_type each have a matching name
     * field holding display text.
     */
    private int house_type;
    private int property_rights_limit;
    private int decor_type;
    private String builder;
    /**
     * Areas use float like avg_price and share the same precision limit.
     */
    private float building_area;
    private float floor_area;
    private String estate_manager;
    private String sell_phone;
    /**
     * Ratio, rate and fee values are kept as strings, so any units or formatting they carry pass
     * through unchanged.
     */
    private String greening_rate;
    private String licence;
    private String licence_date;
    private String plot_ratio;
    private String property_fee;
    private String parking_ratio;
    /**
     * A primitive int defaults to 0 when never set, so a missing count and a real zero look the
     * same.
     */
    private int collection_count;
    private String sell_house_plan;
    /**
     * May be null when no tags were set; getTag returns it as is, so callers must check before
     * iterating.
     */
    private List<BuildingTag> tag;
    private String sell_type_name;
    private String house_type_name;
    private String property_rights_limit_name;
    private String decor_type_name;

    /**
     * Primitive id, so it reads as 0 if never set.
     */
    public int getBuilding_id() {
        return building_id;
    }

    public void setBuilding_id(int building_id) {
        this.building_id = building_id;
    }

    /**
     * Returns null when unset; unlike BuildingTag, no String getter here substitutes an empty
     * string.
     */
    public String getBuilding_name() {
        return building_name;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public String getOpening_date() {
        return opening_date;
    }

    public void setOpening_date(String opening_date) {
        this.opening_date = opening_date;
    }

    public int getSell_type() {
        return sell_type;
    }

    public void setSell_type(int sell_type) {
        this.sell_type = sell_type;
    }

    public float getAvg_price() {
        return avg_price;
    }

    public void setAvg_price(float avg_price) {
        this.avg_price = avg_price;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSell_address() {
        return sell_address;
    }

    public void setSell_address(String sell_address) {
        this.sell_address = sell_address;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public int getHouse_type() {
        return house_type;
    }

    public void setHouse_type(int house_type) {
        this.house_type = house_type;
    }

    public int getProperty_rights_limit() {
        return property_rights_limit;
    }

    public void setProperty_rights_limit(int property_rights_limit) {
        this.property_rights_limit = property_rights_limit;
    }

    public int getDecor_type() {
        return decor_type;
    }

    public void setDecor_type(int decor_type) {
        this.decor_type = decor_type;
    }

    public String getBuilder() {
        return builder;
    }

    public void setBuilder(String builder) {
        this.builder = builder;
    }

    public float getBuilding_area() {
        return building_area;
    }

    public void setBuilding_area(float building_area) {
        this.building_area = building_area;
    }

    public float getFloor_area() {
        return floor_area;
    }

    public void setFloor_area(float floor_area) {
        this.floor_area = floor_area;
    }

    public String getEstate_manager() {
        return estate_manager;
    }

    public void setEstate_manager(String estate_manager) {
        this.estate_manager = estate_manager;
    }

    public String getSell_phone() {
        return sell_phone;
    }

    public void setSell_phone(String sell_phone) {
        this.sell_phone = sell_phone;
    }

    public String getGreening_rate() {
        return greening_rate;
    }

    public void setGreening_rate(String greening_rate) {
        this.greening_rate = greening_rate;
    }

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public String getLicence_date() {
        return licence_date;
    }

    public void setLicence_date(String licence_date) {
        this.licence_date = licence_date;
    }

    public String getPlot_ratio() {
        return plot_ratio;
    }

    public void setPlot_ratio(String plot_ratio) {
        this.plot_ratio = plot_ratio;
    }

    public String getProperty_fee() {
        return property_fee;
    }

    public void setProperty_fee(String property_fee) {
        this.property_fee = property_fee;
    }

    public String getParking_ratio() {
        return parking_ratio;
    }

    public void setParking_ratio(String parking_ratio) {
        this.parking_ratio = parking_ratio;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public String getSell_house_plan() {
        return sell_house_plan;
    }

    public void setSell_house_plan(String sell_house_plan) {
        this.sell_house_plan = sell_house_plan;
    }

    /**
     * Display text matching sell_type, set independently of it.
     */
    public String getSell_type_name() {
        return sell_type_name;
    }

    public void setSell_type_name(String sell_type_name) {
        this.sell_type_name = sell_type_name;
    }

    public String getHouse_type_name() {
        return house_type_name;
    }

    public void setHouse_type_name(String house_type_name) {
        this.house_type_name = house_type_name;
    }

    public String getProperty_rights_limit_name() {
        return property_rights_limit_name;
    }

    public void setProperty_rights_limit_name(String property_rights_limit_name) {
        this.property_rights_limit_name = property_rights_limit_name;
    }

    public String getDecor_type_name() {
        return decor_type_name;
    }

    public void setDecor_type_name(String decor_type_name) {
        this.decor_type_name = decor_type_name;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<BuildingTag> getTag() {
        return tag;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setTag(List<BuildingTag> tag) {
        this.tag = tag;
    }
}
