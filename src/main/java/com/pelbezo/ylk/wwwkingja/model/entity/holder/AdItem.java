/*
 * Empty holder type with no fields or methods, so its instances carry no data.
 */
package com.pelbezo.ylk.wwwkingja.model.entity.holder;

public class AdItem {
}
