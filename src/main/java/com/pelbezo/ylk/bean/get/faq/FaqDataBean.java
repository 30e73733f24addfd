/*
 * One FAQ entry: id, title and answer text.
 */
package com.pelbezo.ylk.bean.get.faq;

public class FaqDataBean {
    public int faq_id;
    public String faq_title;
    public String answer;
}
