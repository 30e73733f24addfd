/*
 * Pairs one TribeComment in comment_info with a list of further TribeComment objects.
 */
package com.pelbezo.ylk.bean.get.tribe;

import java.util.List;

public class TribeReply {

    public TribeComment comment_info;
    public List<TribeComment> list;

}
