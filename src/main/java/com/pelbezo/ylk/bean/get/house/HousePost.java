/*
 * Holds a single integer result named put.
 */
package com.pelbezo.ylk.bean.get.house;

public class HousePost {
    public int put;
}
