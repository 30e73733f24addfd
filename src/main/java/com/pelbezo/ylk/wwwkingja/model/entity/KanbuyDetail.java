/*
 * Describes one bargain entry with its related data: ids, a bargain count, current and reduced
 * prices, an order flag, an end time, a link, a status, the activity, the user, recommended
 * GroupBuyItem entries and a list of bargain records. Three static nested beans hold the activity,
 * the user and each record. All accessors store and return values unchanged, with no null
 * substitution, so unset strings, objects and lists read as null. Several ids appear both at the
 * top level and inside a nested bean, and nothing here keeps those copies in step.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class KanbuyDetail {

    /**
     * BargainActivityBean also holds this id; setting one leaves the other unchanged.
     */
    private int bargain_activity_id;
    private int bargain_follow_id;
    /**
     * UserBean also holds this id, and the two are set separately.
     */
    private int user_id;
    private int bargain_count;
    /**
     * Prices are kept as strings, not numbers, so any arithmetic needs parsing by the caller.
     * BargainRecordBean.help_price, by contrast, is a double.
     */
    private String current_price;
    private String reduce_price;
    /**
     * Int flag stored as given; no set of values is enforced here.
     */
    private int is_ordered;
    /**
     * The end time is an unparsed string, so any countdown or comparison is done by the caller.
     */
    private String end_time;
    private String h5_link;
    /**
     * Status is a free string; no allowed values are checked here.
     */
    private String status;
    private BargainActivityBean bargain_activity;
    private UserBean user;
    private List<GroupBuyItem> recommend_activity;
    /**
     * Its getter returns this list as stored, so callers share it, and it is null until set.
     */
    private List<BargainRecordBean> bargain_record;

    public int getBargain_follow_id() {
        return bargain_follow_id;
    }

    public void setBargain_follow_id(int bargain_follow_id) {
        this.bargain_follow_id = bargain_follow_id;
    }

    public int getBargain_activity_id() {
        return bargain_activity_id;
    }

    public void setBargain_activity_id(int bargain_activity_id) {
        this.bargain_activity_id = bargain_activity_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getBargain_count() {
        return bargain_count;
    }

    public void setBargain_count(int bargain_count) {
        this.bargain_count = bargain_count;
    }

    public String getCurrent_price() {
        return current_price;
    }

    public void setCurrent_price(String current_price) {
        this.current_price = current_price;
    }

    public String getReduce_price() {
        return reduce_price;
    }

    public void setReduce_price(String reduce_price) {
        this.reduce_price = reduce_price;
    }

    public int getIs_ordered() {
        return is_ordered;
    }

    public void setIs_ordered(int is_ordered) {
        this.is_ordered = is_ordered;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getH5_link() {
        return h5_link;
    }

    public void setH5_link(String h5_link) {
        this.h5_link = h5_link;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BargainActivityBean getBargain_activity() {
        return bargain_activity;
    }

    public void setBargain_activity(BargainActivityBean bargain_activity) {
        this.bargain_activity = bargain_activity;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<GroupBuyItem> getRecommend_activity() {
        return recommend_activity;
    }

    public void setRecommend_activity(List<GroupBuyItem> recommend_activity) {
        this.recommend_activity = recommend_activity;
    }

    public List<BargainRecordBean> getBargain_record() {
        return bargain_record;
    }

    public void setBargain_record(List<BargainRecordBean> bargain_record) {
        this.bargain_record = bargain_record;
    }

    /**
     * Activity data: an id, a title, a thumbnail and three price strings, each with plain
     * accessors and no null substitution.
     */
    public static class BargainActivityBean {

        private int bargain_activity_id;
        private String title;
        private String thumb_url;
        private String price;
        private String bargain_price;
        private String group_price;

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
    }

    /**
     * Minimal user data: an id, a name and a head image string.
     */
    public static class UserBean {

        private int user_id;
        private String user_name;
        private String head_img;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }
    }

    /**
     * One entry of bargain_record, with its own bargain_follow_id, a numeric help amount, a
     * fingerprint string and a creation time string.
     */
    public static class BargainRecordBean {

        private int bargain_follow_id;
        /**
         * A double, unlike the string prices above, so it can be summed directly, subject to
         * ordinary floating-point rounding.
         */
        private double help_price;
        private String fingerprint_id;
        private String created_at;

        public int getBargain_follow_id() {
            return bargain_follow_id;
        }

        public void setBargain_follow_id(int bargain_follow_id) {
            this.bargain_follow_id = bargain_follow_id;
        }

        public double getHelp_price() {
            return help_price;
        }

        public void setHelp_price(double help_price) {
            this.help_price = help_price;
        }

        public String getFingerprint_id() {
            return fingerprint_id;
        }

        public void setFingerprint_id(String fingerprint_id) {
            this.fingerprint_id = fingerprint_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
