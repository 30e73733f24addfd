/*
 * Pairs an image URL with its attachment_type_name.
 */
package com.pelbezo.ylk.bean.send;

public class ImgBean {

    public String attachment_type_name;
    public String img_url;
    
}
