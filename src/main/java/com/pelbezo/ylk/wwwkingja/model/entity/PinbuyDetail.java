/*
 * Holds a whole group-buy detail reply in four parts: the activity, this group, the users already
 * in it, and recommended activities. The nested static classes follow the reply's nesting, so each
 * JSON object maps to its own type. The group leader and each joined user both reuse User, the
 * leader through an empty subclass.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

/**
 * 拼团详情
 */
public class PinbuyDetail {
    private BargainActivityInfoBean bargain_activity_info;
    private GroupBuyResultBean group_buy_result;
    private List<GroupUserListBean> group_user_list;
    /**
     * Reuses GroupBuyItem, so the recommendations share the row type used by other group-buy
     * lists.
     */
    private List<GroupBuyItem> recommend_activity;

    public BargainActivityInfoBean getBargain_activity_info() {
        return bargain_activity_info;
    }

    public GroupBuyResultBean getGroup_buy_result() {
        return group_buy_result;
    }

    public List<GroupUserListBean> getGroup_user_list() {
        return group_user_list;
    }

    public List<GroupBuyItem> getRecommend_activity() {
        return recommend_activity;
    }

    /**
     * 拼团活动
     */
    public static class BargainActivityInfoBean {
        private int bargain_activity_id;
        private String title;
        private String thumb_url;
        /**
         * The price is a String kept as the server formats it; nothing here converts it to a
         * number.
         */
        private String group_price;
        private int min_group_count;

        public int getBargain_activity_id() {
            return bargain_activity_id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb_url() {
            return thumb_url;
        }

        public String getGroup_price() {
            return group_price;
        }

        public int getMin_group_count() {
            return min_group_count;
        }
    }

    /**
     * 这个团
     */
    public static class GroupBuyResultBean {
        /**
         * Web link for this group.
         */
        private String h5_link;
        private String end_time;
        /**
         * Current member count of this group as an int.
         */
        private int user_count;
        private UserBean user;

        public String getH5_link() {
            return h5_link;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getUser_count() {
            return user_count;
        }

        public UserBean getUser() {
            return user;
        }

        /**
         * 团长
         */
        public static class UserBean extends User {
        }
    }

    /**
     * 已参团的用户
     */
    public static class GroupUserListBean {
        private User user;

        public User getUser() {
            return user;
        }
    }
}
