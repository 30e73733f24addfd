/*
 * Holds a single tag name, used in ShopDetail and ShopItem lists.
 */
package com.pelbezo.ylk.bean.get.shop;

public class ShopTag {
    public String tag_name;//标签名称
}
