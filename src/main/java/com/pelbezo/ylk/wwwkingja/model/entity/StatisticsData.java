/*
 * Carries an all_count int beside a list of StatisticsItem entries. Nothing here ties all_count to
 * the list's size, so the two can differ.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class StatisticsData {
    private int all_count;

    private List<StatisticsItem> statistics;

    public int getAll_count() {
        return all_count;
    }

    public void setAll_count(int all_count) {
        this.all_count = all_count;
    }

    public List<StatisticsItem> getStatistics() {
        return statistics;
    }

    public void setStatistics(List<StatisticsItem> statistics) {
        this.statistics = statistics;
    }
}
