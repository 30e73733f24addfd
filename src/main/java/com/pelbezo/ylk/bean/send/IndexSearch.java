/*
 * Carries search text and an int type code that selects what is searched.
 */
package com.pelbezo.ylk.bean.send;

public class IndexSearch {
    public String text;
    /**
     * 0-材料  1-帖子
     */
    public int type;
}
