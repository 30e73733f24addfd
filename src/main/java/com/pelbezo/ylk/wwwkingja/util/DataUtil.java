/*
 * Reports true only for a non-null list holding at least one element.
 */
package com.pelbezo.ylk.wwwkingja.util;

import java.util.List;

/**
 * 工具类.
 */
public class DataUtil {

    /**
     *判断是否有数据（list是否为空）.
     */
    public static boolean hasData(List<?> list) {
        return list != null && list.size() > 0;
    }
}
