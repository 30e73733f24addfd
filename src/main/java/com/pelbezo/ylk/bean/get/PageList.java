/*
 * Holds one page of T items with its current and last page numbers.
 */
package com.pelbezo.ylk.bean.get;

import java.util.List;

public class PageList<T> {

    public List<T> data;

    public int current_page;
    public int last_page;


}
