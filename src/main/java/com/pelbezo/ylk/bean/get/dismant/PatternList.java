/*
 * Plain holder of three public strings: area, pattern name and remark.
 */
package com.pelbezo.ylk.bean.get.dismant;

public class PatternList {
    public String Area;
    public String PatternName;
    public String Remark;
}
