/*
 * Full FAQ entry that adds a browse count, held as a string, and the question content.
 */
package com.pelbezo.ylk.bean.get.faq;

public class FaqDetails {
    public int faq_id;
    public String faq_title;
    public String answer;
    public String browse_num;
    public String question_content;
}
