/*
 * Wraps a single int collection flag; see the field comment for its values.
 */
package com.pelbezo.ylk.bean.get.info;

public class InfoCancel {
    public int cancel;       //收藏取消标记 0-收藏状态，1-未收藏状态
}
