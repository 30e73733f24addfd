/*
 * Holds an int status, a download_url string and an int type.
 */
package com.pelbezo.ylk.bean.get;

public class VersionBean {
    public int status;
    public String download_url;
    public int type;
}
