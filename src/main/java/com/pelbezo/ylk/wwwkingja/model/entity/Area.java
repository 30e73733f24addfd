/*
 * Region record that also serves as a spinner item: getId returns region_id and getValue returns
 * the name. parent_id links a region to the one above it. equals and hashCode look only at level,
 * so a set or map holds at most one Area per level.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.adapter.BaseSpinnerAdapter;

/**
 * 地区：level 1 省、2 市、3 区县、4 乡镇
 */
public class Area implements BaseSpinnerAdapter.IKV {
    private int region_id;
    private int parent_id;
    private String name;
    private String first_letter;
    private int level;
    private int status;

    public Area() {
    }

    /**
     * Sets only the id and name; level stays 0, so all areas made this way are equal to one
     * another.
     */
    public Area(int region_id, String name) {
        this.region_id = region_id;
        this.name = name;
    }

    public int getRegion_id() {
        return region_id;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirst_letter() {
        return first_letter;
    }

    public void setFirst_letter(String first_letter) {
        this.first_letter = first_letter;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getId() {
        return region_id;
    }

    @Override
    public String getValue() {
        return name;
    }

    /**
     * 已选地区链中每级只有一个，所以同级即视为相同
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Area && ((Area) o).level == level;
    }

    @Override
    public int hashCode() {
        // Matches equals by using level alone; for example, two provinces with different ids both
        // hash to 1 and compare equal.
        return level;
    }
}
