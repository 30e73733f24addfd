/*
 * Holds one expert search hit: just its id and name.
 */
package com.pelbezo.ylk.bean.get.index;

public class SearchExpert {
    public int expert_id;
    public String expert_name;
}
