/*
 * Holds one house search hit: just its id and title.
 */
package com.pelbezo.ylk.bean.get.index;

public class SearchHouse {
    public int house_id;
    public String title;
}
