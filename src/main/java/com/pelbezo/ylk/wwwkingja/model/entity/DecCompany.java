/*
 * Company list entry that adds house_progress, a list of items each holding only a name; read-only
 * and filled from JSON.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

/**
 * 装修公司列表项，附带合作的品牌商
 */
public class DecCompany extends Company {
    private List<HouseProgressBean> house_progress;

    public List<HouseProgressBean> getHouse_progress() {
        return house_progress;
    }

    /**
     * 合作品牌商
     */
    public static class HouseProgressBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
