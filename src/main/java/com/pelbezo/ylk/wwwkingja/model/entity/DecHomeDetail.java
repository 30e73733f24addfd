/*
 * Groups three lists, of recommended case entries, SlideBanner items and slogan entries, behind
 * plain getters and setters with no computed values. Each getter returns the stored list reference
 * itself, so a caller that changes the returned list changes what this object holds. A list whose
 * setter was never called comes back as null, not as an empty list.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class DecHomeDetail {

    /**
     * Null until setRecommend_renovation_case runs, so callers must check it before iterating.
     */
    private List<RecommendRenovationCaseBean> recommend_renovation_case;
    private List<SlideBanner> banner;
    private List<RenovationSloganBean> renovation_slogan;

    public List<RecommendRenovationCaseBean> getRecommend_renovation_case() {
        return recommend_renovation_case;
    }

    public void setRecommend_renovation_case(List<RecommendRenovationCaseBean> recommend_renovation_case) {
        this.recommend_renovation_case = recommend_renovation_case;
    }

    public List<SlideBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<SlideBanner> banner) {
        this.banner = banner;
    }

    public List<RenovationSloganBean> getRenovation_slogan() {
        return renovation_slogan;
    }

    public void setRenovation_slogan(List<RenovationSloganBean> renovation_slogan) {
        this.renovation_slogan = renovation_slogan;
    }

    /**
     * Holds a title and icon_url pair, and both getters pass null through unchanged.
     */
    public static class RenovationSloganBean {

        private String title;
        private String icon_url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }
    }

    /**
     * One case entry. Its three int fields read 0 when never set, so a missing renovation_case_id
     * looks the same as an id of 0.
     */
    public static class RecommendRenovationCaseBean {

        private int renovation_case_id;
        private String title;
        private String thumb_url;
        /**
         * show_play_img and show_vr_img are ints, not booleans, and nothing here limits them to 0
         * or 1, so readers decide how to treat other values.
         */
        private int show_play_img;
        private int show_vr_img;

        public int getRenovation_case_id() {
            return renovation_case_id;
        }

        public void setRenovation_case_id(int renovation_case_id) {
            this.renovation_case_id = renovation_case_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb_url() {
            return thumb_url;
        }

        public void setThumb_url(String thumb_url) {
            this.thumb_url = thumb_url;
        }

        public int getShow_play_img() {
            return show_play_img;
        }

        public void setShow_play_img(int show_play_img) {
            this.show_play_img = show_play_img;
        }

        public int getShow_vr_img() {
            return show_vr_img;
        }

        public void setShow_vr_img(int show_vr_img) {
            this.show_vr_img = show_vr_img;
        }
    }
}
