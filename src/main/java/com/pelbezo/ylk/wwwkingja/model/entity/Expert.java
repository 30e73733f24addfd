/*
 * Holds one expert's summary with a tag list. getExpert_header and getExpert_name give an empty
 * string in place of null, while getScore and getTag return whatever was stored, null included.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class Expert {

    /**
     * An int, so an expert never given an id reads as 0 rather than null.
     */
    private int expert_id;
    private String expert_header;
    private String expert_name;
    /**
     * Kept as a String with no numeric parsing here, so any comparison by score needs the caller
     * to parse it.
     */
    private String score;
    private List<TagView> tag;

    public int getExpert_id() {
        return expert_id;
    }

    public void setExpert_id(int expert_id) {
        this.expert_id = expert_id;
    }

    public String getExpert_header() {
        return expert_header == null ? "" : expert_header;
    }

    public void setExpert_header(String expert_header) {
        this.expert_header = expert_header;
    }

    public String getExpert_name() {
        return expert_name == null ? "" : expert_name;
    }

    public void setExpert_name(String expert_name) {
        this.expert_name = expert_name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<TagView> getTag() {
        return tag;
    }

    public void setTag(List<TagView> tag) {
        this.tag = tag;
    }
}
