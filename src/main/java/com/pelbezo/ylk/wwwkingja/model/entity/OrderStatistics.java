/*
 * Holds an average value and counts of orders and visits, with plain accessors.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class OrderStatistics {
    /**
     * Float stored as given; it is not derived here from order_count or visit_count.
     */
    private float avg;
    private int order_count;
    private int visit_count;

    public float getAvg() {
        return avg;
    }

    public void setAvg(float avg) {
        this.avg = avg;
    }

    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public int getVisit_count() {
        return visit_count;
    }

    public void setVisit_count(int visit_count) {
        this.visit_count = visit_count;
    }
}
