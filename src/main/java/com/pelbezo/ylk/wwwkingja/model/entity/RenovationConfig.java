/*
 * Pairs a list of SlideBanner entries with a list of RenovationH5 entries. Both accessors return
 * the stored references as they are, so an unset list reads as null.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class RenovationConfig {
    private List<SlideBanner> banner;
    private List<RenovationH5> renovation_h5_config;

    public List<SlideBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<SlideBanner> banner) {
        this.banner = banner;
    }

    public List<RenovationH5> getRenovation_h5_config() {
        return renovation_h5_config;
    }

    public void setRenovation_h5_config(List<RenovationH5> renovation_h5_config) {
        this.renovation_h5_config = renovation_h5_config;
    }
}
