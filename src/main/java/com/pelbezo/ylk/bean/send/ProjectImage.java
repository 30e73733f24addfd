package com.pelbezo.ylk.bean.send;

/**
 * "project_id":1 ：项目id
 "file_type":1，2
 1->验收图纸，2->节点验收
 */

public class ProjectImage {
    public String project_id;
    /**
     * An int here, while ProjectSend carries file_type as a String.
     */
    public int file_type;
}
