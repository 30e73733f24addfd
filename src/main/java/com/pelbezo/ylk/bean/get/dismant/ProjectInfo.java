/*
 * One display row: a key, its value and a layout string, all unparsed.
 */
package com.pelbezo.ylk.bean.get.dismant;

public class ProjectInfo {
    public String Key;
    public String Value;
    public String Layout;
}
