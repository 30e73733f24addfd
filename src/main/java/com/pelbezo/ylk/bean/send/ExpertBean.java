/*
 * Carries expert search filters as strings, plus page and per_page as ints.
 */
package com.pelbezo.ylk.bean.send;

public class ExpertBean {
    public String key_word;
    public String city_id;
    public String tag_id;
    public String avg_score;
    public int page;
    public int per_page;
	
}
