/*
 * Holds one information search hit: just its title and id.
 */
package com.pelbezo.ylk.bean.get.index;

public class SearchInfo {
    public String title;
    public int information_id;
}
