/*
 * Holds one information type tab; it is Serializable, so it can be placed in a Bundle.
 */
package com.pelbezo.ylk.bean.get.info;

import java.io.Serializable;

public class InfoTab implements Serializable{
    public int information_type_id;//id
    public String information_type_name;//类型名称
    public String icon_url;//照片地址
}
