/*
 * Holds four lists of SiftArray key and value pairs, one list per filter kind.
 */
package com.pelbezo.ylk.bean.get.decor;

import com.pelbezo.ylk.bean.get.SiftArray;

import java.util.List;

public class DecorBefore {
    //类别
    public List<SiftArray> type;
    //风格
    public List<SiftArray> style;
    //面积
    public List<SiftArray> area;
    //排序方式
    public List<SiftArray> order_by_type;
}
