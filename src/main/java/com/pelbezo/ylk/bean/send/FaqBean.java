/*
 * Carries a faq_type_id and a page number, with no page size.
 */
package com.pelbezo.ylk.bean.send;

public class FaqBean {
    public int faq_type_id;
    public int page;
}
