/*
 * Wraps a single string value for callers that need nothing else.
 */
package com.pelbezo.ylk.bean.get.info;

public class InfoDynamic {
    public String value;//回填值
}
