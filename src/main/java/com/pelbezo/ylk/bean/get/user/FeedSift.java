/*
 * Wraps a list of SiftArray entries under the field named type.
 */
package com.pelbezo.ylk.bean.get.user;

import com.pelbezo.ylk.bean.get.SiftArray;

import java.util.List;

public class FeedSift {
    public List<SiftArray> type;
}
