/*
 * Holds two option lists for filtering companies, each entry a key–value pair that
 * BaseSpinnerAdapter can show: getId returns key and getValue returns value. The two nested
 * classes have the same shape and differ only in type, so each spinner is typed to its own list.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.adapter.BaseSpinnerAdapter;

import java.util.List;

/**
 * 装修公司列表的筛选项
 */
public class DecCompanySortData {
    private List<CompanyTypeBean> company_type;
    private List<OrderByTypeBean> order_by_type;

    public List<CompanyTypeBean> getCompany_type() {
        return company_type;
    }

    public List<OrderByTypeBean> getOrder_by_type() {
        return order_by_type;
    }

    /**
     * 公司类型
     */
    public static class CompanyTypeBean implements BaseSpinnerAdapter.IKV {
        /**
         * key is also what getId returns, so a spinner selection maps back to it; the setters let
         * entries be built in code as well as parsed.
         */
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

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int getId() {
            return key;
        }
    }

    /**
     * 排序方式
     */
    public static class OrderByTypeBean implements BaseSpinnerAdapter.IKV {
        /**
         * Same shape as CompanyTypeBean: getId returns key, and the setters allow entries built in
         * code.
         */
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

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int getId() {
            return key;
        }
    }
}
