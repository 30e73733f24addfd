/*
 * Holds two parallel string lists, floor and floor_count, with no logic.
 */
package com.pelbezo.ylk.bean.app;

import java.util.List;

public class FloorBean {
    //选择楼层
    public List<String> floor;
    public List<String> floor_count;
}
