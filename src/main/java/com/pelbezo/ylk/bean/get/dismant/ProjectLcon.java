/*
 * One icon entry: numeric id, icon URL, title and an interface-type string.
 */
package com.pelbezo.ylk.bean.get.dismant;

public class ProjectLcon {
    public int Id;
    public String IconUrl;
    public String Title;
    public String InterfaceType;
}
