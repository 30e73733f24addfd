/*
 * Three text blocks for a transfer: attention notes, the process and the conditions.
 */
package com.pelbezo.ylk.bean.get.house;

public class HouseTransfer {
    public String attention;
    public String process;
    public String conditions;
}
