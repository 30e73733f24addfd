/*
 * Holds a post author's id, name, head image and expert_status.
 */
package com.pelbezo.ylk.bean.get.tribe;

public class TribeUser {

    public int user_id;
    public String user_name;
    public String head_img;
    public int expert_status;
    
}
