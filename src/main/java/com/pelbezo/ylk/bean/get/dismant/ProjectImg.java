/*
 * Pairs a full-size file URL with its smaller image URL.
 */
package com.pelbezo.ylk.bean.get.dismant;

public class ProjectImg {
    public String FileUrl;
    public String SmallImgUrl;
}
