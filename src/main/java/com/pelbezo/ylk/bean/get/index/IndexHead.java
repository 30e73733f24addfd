/*
 * Holds one home headline: the information item's id and title.
 */
package com.pelbezo.ylk.bean.get.index;

/**
 * 首页头条
 */
public class IndexHead {
    public int information_id;
    public String title;
}
