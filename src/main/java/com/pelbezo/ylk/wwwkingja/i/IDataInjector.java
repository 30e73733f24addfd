package com.pelbezo.ylk.wwwkingja.i;

import java.util.List;

/**
 * 列表适配器的数据入口：分页控件通过它清空、替换或追加数据
 */
public interface IDataInjector<T> {
    /**
     * 清空数据
     */
    void reset();

    /**
     * 替换全部数据
     */
    void setData(List<T> list);

    /**
     * 在末尾追加一页数据
     */
    void addData(List<T> list);
}
