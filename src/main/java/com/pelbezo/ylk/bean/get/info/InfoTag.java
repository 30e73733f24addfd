/*
 * Holds a single tag name for an information item.
 */
package com.pelbezo.ylk.bean.get.info;

/**
 * 资讯标签
 */
public class InfoTag {
    public String tag_name;//标签名称
}
