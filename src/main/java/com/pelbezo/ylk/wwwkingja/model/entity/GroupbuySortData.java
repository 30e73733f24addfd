/*
 * Holds three option lists, of categories, date types and order types. Every element implements
 * BaseSpinnerAdapter.IKV and so exposes an int id and a String value. BargainActivityCategoryBean
 * maps its category id and name onto that pair, while DateTypeBean and OrderByTypeBean map key and
 * value and have identical bodies. Each getter returns the stored list reference, or null when its
 * setter was never called.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.adapter.BaseSpinnerAdapter;

import java.util.List;

public class GroupbuySortData {


    private List<BargainActivityCategoryBean> bargain_activity_category;
    private List<DateTypeBean> date_type;
    private List<OrderByTypeBean> order_by_type;

    public List<BargainActivityCategoryBean> getBargain_activity_category() {
        return bargain_activity_category;
    }

    public void setBargain_activity_category(List<BargainActivityCategoryBean> bargain_activity_category) {
        this.bargain_activity_category = bargain_activity_category;
    }

    public List<DateTypeBean> getDate_type() {
        return date_type;
    }

    public void setDate_type(List<DateTypeBean> date_type) {
        this.date_type = date_type;
    }

    public List<OrderByTypeBean> getOrder_by_type() {
        return order_by_type;
    }

    public void setOrder_by_type(List<OrderByTypeBean> order_by_type) {
        this.order_by_type = order_by_type;
    }

    /**
     * getId reads the same field as getBargain_activity_category_id, and getValue the same as the
     * name getter. An entry that was never set reads as id 0 and value null.
     */
    public static class BargainActivityCategoryBean implements BaseSpinnerAdapter.IKV {

        private int bargain_activity_category_id;
        private String bargain_activity_category_name;

        public int getBargain_activity_category_id() {
            return bargain_activity_category_id;
        }

        public void setBargain_activity_category_id(int bargain_activity_category_id) {
            this.bargain_activity_category_id = bargain_activity_category_id;
        }

        public String getBargain_activity_category_name() {
            return bargain_activity_category_name;
        }

        public void setBargain_activity_category_name(String bargain_activity_category_name) {
            this.bargain_activity_category_name = bargain_activity_category_name;
        }

        @Override
        public String getValue() {
            return bargain_activity_category_name;
        }

        @Override
        public int getId() {
            return bargain_activity_category_id;
        }
    }

    /**
     * Structurally identical to OrderByTypeBean below and to FengshuiSortData.OrderByTypeBean, yet
     * each is its own type. A list of one cannot be assigned to a list of another, even though all
     * of them implement IKV.
     */
    public static class DateTypeBean implements BaseSpinnerAdapter.IKV {

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public int getId() {
            // Returns key, so setKey(2) makes getId() return 2, and an unset key gives 0.
            return key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Separate from FengshuiSortData.OrderByTypeBean despite the shared simple name, so code using
     * both must qualify each by its enclosing class.
     */
    public static class OrderByTypeBean implements BaseSpinnerAdapter.IKV {

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public int getId() {
            return key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
