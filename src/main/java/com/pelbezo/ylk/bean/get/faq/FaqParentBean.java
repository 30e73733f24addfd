/*
 * Top-level FAQ category with normal and clicked icon URLs and a list of its child categories.
 */
package com.pelbezo.ylk.bean.get.faq;

import java.util.List;

public class FaqParentBean {
    public int faq_type_id;
    public String faq_type_name;
    public String icon_url;
    public String icon_click_url;
    public List<FaqChildBean> children;
}
