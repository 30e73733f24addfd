/*
 * Summary row for one project in a list; only Id is numeric, and the rest arrive as strings.
 */
package com.pelbezo.ylk.bean.get.dismant;

public class ProjectItem {
    public int Id;
    public String ProjectId;
    public String ProjectName;
    public String Address;
    public String zmj;
    public String sl;
    public String picUrl;                    //url
    public String Year;
}
