/*
 * Expert application data: identity, company and introduction text, strings for the three ID card
 * images, and string lists of certificates and tag ids.
 */
package com.pelbezo.ylk.bean.get.expert;

import java.util.List;

public class ExpertInfo {
    public int expert_id;
    public String real_name;
    public String id_card_num;
    public String work_company;
    public String self_introduction;
    public String other_tag;
    public String positive_id_card;
    public String side_id_card;
    public String hand_id_card;
    public List<String> qualification_certificate;
    public List<String> tag_id;
}
