/*
 * Holds one activity's full detail: start and end times, three prices, two minimum counts, content
 * text, counters, an h5_link, and lists of BannerBean, ImageBean and Group entries. Only
 * getH5_link and getContent_for_app give an empty string in place of null, and every other getter
 * returns the stored value or reference as is. BannerBean adds an IUrl view of its image and is
 * Serializable, while ImageBean has the same fields without either.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.common.photo.IUrl;

import java.io.Serializable;
import java.util.List;

public class GroupbuyDetail {

    private String title;
    private String thumb_url;
    /**
     * start_time and end_time are unparsed Strings. Nothing here checks their format or that the
     * end comes after the start.
     */
    private String start_time;
    private String end_time;
    private String price;
    private String bargain_price;
    private String group_price;
    /**
     * min_bargain_count and min_group_count are separate thresholds with no ordering enforced, and
     * each reads 0 when never set.
     */
    private int min_bargain_count;
    private int min_group_count;
    /**
     * content and content_for_app are separate fields, and only the latter's getter is null-safe.
     * Code that switches from one to the other must add or drop its own null check.
     */
    private String content;
    private String content_for_app;
    private int bargain_activity_id;
    private List<BannerBean> banner;
    private List<ImageBean> image;
    private int sale_count;
    /**
     * group_buy_count is not derived from the size of groupBuy, so the two can disagree. For
     * example, a stored count of 4 can sit beside a list of 2 entries or a null list.
     */
    private int group_buy_count;
    /**
     * Named in camelCase, unlike its neighbours, with accessors getGroupBuy and setGroupBuy.
     */
    private List<Group> groupBuy;
    private int collection_count;
    private String h5_link;

    public String getH5_link() {
        return h5_link == null ? "" : h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public String getContent_for_app() {
        return content_for_app == null ? "" : content_for_app;
    }

    public void setContent_for_app(String content_for_app) {
        this.content_for_app = content_for_app;
    }

    public int getBargain_activity_id() {
        return bargain_activity_id;
    }

    public void setBargain_activity_id(int bargain_activity_id) {
        this.bargain_activity_id = bargain_activity_id;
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

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBargain_price() {
        return bargain_price;
    }

    public void setBargain_price(String bargain_price) {
        this.bargain_price = bargain_price;
    }

    public String getGroup_price() {
        return group_price;
    }

    public void setGroup_price(String group_price) {
        this.group_price = group_price;
    }

    public int getMin_bargain_count() {
        return min_bargain_count;
    }

    public void setMin_bargain_count(int min_bargain_count) {
        this.min_bargain_count = min_bargain_count;
    }

    public int getMin_group_count() {
        return min_group_count;
    }

    public void setMin_group_count(int min_group_count) {
        this.min_group_count = min_group_count;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSale_count() {
        return sale_count;
    }

    public void setSale_count(int sale_count) {
        this.sale_count = sale_count;
    }

    public int getGroup_buy_count() {
        return group_buy_count;
    }

    public void setGroup_buy_count(int group_buy_count) {
        this.group_buy_count = group_buy_count;
    }

    public List<Group> getGroupBuy() {
        return groupBuy;
    }

    public void setGroupBuy(List<Group> groupBuy) {
        this.groupBuy = groupBuy;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<ImageBean> getImage() {
        return image;
    }

    public void setImage(List<ImageBean> image) {
        this.image = image;
    }

    /**
     * Implements Serializable, so every field must stay serializable, which its int and String
     * fields are. getUrl and setUrl alias image_url, so a URL written through either pair of
     * accessors is read back through the other.
     */
    public static class BannerBean implements IUrl, Serializable {

        private int activity_banner_id;
        /**
         * Each nested bean carries its own bargain_activity_id, stored apart from the outer field,
         * and nothing checks that they match.
         */
        private int bargain_activity_id;
        private String image_url;

        public int getActivity_banner_id() {
            return activity_banner_id;
        }

        public void setActivity_banner_id(int activity_banner_id) {
            this.activity_banner_id = activity_banner_id;
        }

        public int getBargain_activity_id() {
            return bargain_activity_id;
        }

        public void setBargain_activity_id(int bargain_activity_id) {
            this.bargain_activity_id = bargain_activity_id;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        @Override
        public String getUrl() {
            return image_url;
        }

        /**
         * Writes the same field as setImage_url. For example, setUrl("a") makes getImage_url()
         * return "a".
         */
        @Override
        public void setUrl(String url) {
            image_url = url;
        }
    }

    /**
     * Has the same fields as BannerBean but is neither IUrl nor Serializable, so it cannot be
     * passed where either type is required.
     */
    public static class ImageBean {

        private int activity_image_id;
        private int bargain_activity_id;
        private String image_url;

        public int getActivity_image_id() {
            return activity_image_id;
        }

        public void setActivity_image_id(int activity_image_id) {
            this.activity_image_id = activity_image_id;
        }

        public int getBargain_activity_id() {
            return bargain_activity_id;
        }

        public void setBargain_activity_id(int bargain_activity_id) {
            this.bargain_activity_id = bargain_activity_id;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }
    }
}
