package com.pelbezo.ylk.bean.send;

/**
 * 相关资讯 json 实体类
 */
public class RelDataSend {

    /**
     * Both ids are ints and default to 0 when unset.
     */
    public int type_id;
    public int id;
}
