/*
 * Holds two option lists whose elements implement BaseSpinnerAdapter.IKV, so each entry offers an
 * int through getId and a String through getValue. InformationTypeIdBean maps its type id and name
 * onto that pair, and OrderByTypeBean maps its key and value.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.adapter.BaseSpinnerAdapter;

import java.util.List;

public class FengshuiSortData {

    private List<InformationTypeIdBean> information_type_id;
    private List<OrderByTypeBean> order_by_type;


    public List<InformationTypeIdBean> getInformation_type_id() {
        return information_type_id;
    }

    public void setInformation_type_id(List<InformationTypeIdBean> information_type_id) {
        this.information_type_id = information_type_id;
    }

    public List<OrderByTypeBean> getOrder_by_type() {
        return order_by_type;
    }

    public void setOrder_by_type(List<OrderByTypeBean> order_by_type) {
        this.order_by_type = order_by_type;
    }


    /**
     * getId reads the same field as getInformation_type_id, and getValue the same as
     * getInformation_type_name, so one setter call changes both views. For example, after
     * setInformation_type_id(3), getId() returns 3.
     */
    public static class InformationTypeIdBean implements BaseSpinnerAdapter.IKV{

        private int information_type_id;
        private String information_type_name;

        public int getInformation_type_id() {
            return information_type_id;
        }

        public void setInformation_type_id(int information_type_id) {
            this.information_type_id = information_type_id;
        }

        public String getInformation_type_name() {
            return information_type_name;
        }

        public void setInformation_type_name(String information_type_name) {
            this.information_type_name = information_type_name;
        }

        @Override
        public String getValue() {
            return information_type_name;
        }

        @Override
        public int getId() {
            return information_type_id;
        }
    }

    /**
     * key also serves as the IKV id. An unset key gives id 0, which cannot be told apart from a
     * real key of 0.
     */
    public static class OrderByTypeBean implements  BaseSpinnerAdapter.IKV{

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        /**
         * Returns null if setValue was never called, since no substitution is made.
         */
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
