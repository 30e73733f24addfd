/*
 * Child FAQ category, linked to its parent through parent_id.
 */
package com.pelbezo.ylk.bean.get.faq;

public class FaqChildBean {
    public int parent_id;
    public int faq_type_id;
    public String faq_type_name;
}
