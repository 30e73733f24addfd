/*
 * Holds a sort value, string min and max bounds, and three Integer lists.
 */
package com.pelbezo.ylk.bean.app;

import java.util.List;

public class PositionBean {
    public int sort;
    public String min;
    public String max;
    public List<Integer> type;
    public List<Integer> area;
    public List<Integer> more;
    public int value;
}
