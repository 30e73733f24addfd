package com.pelbezo.ylk.bean.send;

/**
 * 工程进度-项目详情请求 json 实体类
 */
public class ProjectSend {

    /**
     * id is a String, unlike the int ids in most request beans.
     */
    public String id;
    public String file_type;
}
