/*
 * Pairs an integer status code with an ExpertInfo record.
 */
package com.pelbezo.ylk.bean.get.expert;

public class ExpertAuthGet {
    public int status;
    public ExpertInfo info;
}
