/*
 * Carries an expert verification request; each field is reachable both directly as a public field
 * and through a getter and setter pair that reads or assigns it with no checks.
 */
package com.pelbezo.ylk.bean.send;

import java.util.List;

/**
 * 专家认证 request 实体类
 */
public class ExpertAuth {

    /**
     * The String and List fields stay null until set, so code reading them must handle null.
     */
    public String real_name;
    public String id_card_num;
    public String positive_id_card;
    public String side_id_card;
    public String hand_id_card;
    /**
     * tag_id and qualification_certificate hold List references, and the setters store the given
     * list itself, so later changes to that list show through the getters.
     */
    public List<String> tag_id;
    public List<String> qualification_certificate;
    /**
     * other_tag is an int, so it reads as 0 when never set, unlike the reference fields.
     */
    public int other_tag;
    public String work_company;
    public String self_introduction;
    

    /**
     * Accessor names copy the field names with their underscores, e.g. getReal_name for real_name,
     * so each pair maps one-to-one onto a field.
     */
    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getId_card_num() {
        return id_card_num;
    }

    public void setId_card_num(String id_card_num) {
        this.id_card_num = id_card_num;
    }

    public String getPositive_id_card() {
        return positive_id_card;
    }

    public void setPositive_id_card(String positive_id_card) {
        this.positive_id_card = positive_id_card;
    }

    public String getSide_id_card() {
        return side_id_card;
    }

    public void setSide_id_card(String side_id_card) {
        this.side_id_card = side_id_card;
    }

    public String getHand_id_card() {
        return hand_id_card;
    }

    public void setHand_id_card(String hand_id_card) {
        this.hand_id_card = hand_id_card;
    }

    public List<String> getTag_id() {
        return tag_id;
    }

    /**
     * Passing null here clears the tag list; no copy or check is made.
     */
    public void setTag_id(List<String> tag_id) {
        this.tag_id = tag_id;
    }

    public List<String> getQualification_certificate() {
        return qualification_certificate;
    }

    public void setQualification_certificate(List<String> qualification_certificate) {
        this.qualification_certificate = qualification_certificate;
    }

    public int getOther_tag() {
        return other_tag;
    }

    public void setOther_tag(int other_tag) {
        this.other_tag = other_tag;
    }

    public String getWork_company() {
        return work_company;
    }

    public void setWork_company(String work_company) {
        this.work_company = work_company;
    }

    public String getSelf_introduction() {
        return self_introduction;
    }

    public void setSelf_introduction(String self_introduction) {
        this.self_introduction = self_introduction;
    }
}
