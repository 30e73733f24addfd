/*
 * Describes one record keyed by integral_record_id, with type, change_number, created_at and
 * explain held as Strings. No getter substitutes a default, so any String field left unset returns
 * null, unlike sibling classes that map null to an empty string.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class ScoreItem {
    private int integral_record_id;
    private String type;
    /**
     * A String, not a number, so summing or comparing changes means parsing it first, which this
     * class does not do.
     */
    private String change_number;
    private String created_at;
    private String explain;

    public int getIntegral_record_id() {
        return integral_record_id;
    }

    public void setIntegral_record_id(int integral_record_id) {
        this.integral_record_id = integral_record_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChange_number() {
        return change_number;
    }

    public void setChange_number(String change_number) {
        this.change_number = change_number;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
