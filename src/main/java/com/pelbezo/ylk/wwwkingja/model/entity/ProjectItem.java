/*
 * Holds the summary of one project: a string id, an area, a house progress id, a name, a build
 * time, a household count, a domain, a thumbnail and an address. String getters return "" in place
 * of null. Numeric getters return the stored value, which is zero when unset.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class ProjectItem {
    /**
     * The project id is a string, and its getter returns "" when it is unset.
     */
    private String fwzs_project_id;

    public String getFwzs_project_id() {
        return fwzs_project_id == null ? "" : fwzs_project_id;
    }

    public void setFwzs_project_id(String fwzs_project_id) {
        this.fwzs_project_id = fwzs_project_id;
    }

    private double area;

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    /**
     * An int here, while PlacementDetail stores house_progress_id as a string.
     */
    private int house_progress_id;

    public int getHouse_progress_id() {
        return house_progress_id;
    }

    public void setHouse_progress_id(int house_progress_id) {
        this.house_progress_id = house_progress_id;
    }

    private String name;
    /**
     * The build time stays an unparsed string.
     */
    private String build_time;
    private int households;
    private String domain;
    private String thumb_url;
    private String address;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBuild_time() {
        return build_time == null ? "" : build_time;
    }

    public void setBuild_time(String build_time) {
        this.build_time = build_time;
    }

    public int getHouseholds() {
        return households;
    }

    public void setHouseholds(int households) {
        this.households = households;
    }

    /**
     * Follows the same null rule as the other string getters; the brace on its own line changes
     * nothing.
     */
    public String getDomain()
    {
        return domain == null ? "" : domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getThumb_url() {
        return thumb_url == null ? "" : thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
