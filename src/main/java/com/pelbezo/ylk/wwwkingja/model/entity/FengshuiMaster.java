/*
 * Holds one master's profile plus a nested UserBean carrying a user id, mobile number and rongyun
 * fields. All accessors pass values straight through. Unlike ExpertDetail, no getter here replaces
 * null with an empty string, and getUser returns null when no nested object was set.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class FengshuiMaster {

    private int expert_id;
    /**
     * user_id appears both here and in UserBean. The two are stored independently, and nothing
     * keeps them equal.
     */
    private int user_id;
    private String expert_header;
    private String expert_name;
    private String expert_idea;
    private String self_introduction;
    /**
     * Callers must null-check getUser() before reading through it, because dereferencing an unset
     * user throws NullPointerException.
     */
    private UserBean user;
    /**
     * A single String, not a list, so any splitting into separate items is left to callers.
     */
    private String server_items;

    public int getExpert_id() {
        return expert_id;
    }

    public void setExpert_id(int expert_id) {
        this.expert_id = expert_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getExpert_header() {
        return expert_header;
    }

    public void setExpert_header(String expert_header) {
        this.expert_header = expert_header;
    }

    public String getExpert_name() {
        return expert_name;
    }

    public void setExpert_name(String expert_name) {
        this.expert_name = expert_name;
    }

    public String getExpert_idea() {
        return expert_idea;
    }

    public void setExpert_idea(String expert_idea) {
        this.expert_idea = expert_idea;
    }

    public String getSelf_introduction() {
        return self_introduction;
    }

    public void setSelf_introduction(String self_introduction) {
        this.self_introduction = self_introduction;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getServer_items() {
        return server_items;
    }

    public void setServer_items(String server_items) {
        this.server_items = server_items;
    }

    /**
     * Static nested, so it can be created without a FengshuiMaster instance, and it holds no
     * reference back to an owner.
     */
    public static class UserBean {

        private int user_id;
        private String user_mobile;
        private String rongyun_user_id;
        private String rongyun_token;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }

        public String getRongyun_user_id() {
            return rongyun_user_id;
        }

        public void setRongyun_user_id(String rongyun_user_id) {
            this.rongyun_user_id = rongyun_user_id;
        }

        public String getRongyun_token() {
            return rongyun_token;
        }

        public void setRongyun_token(String rongyun_token) {
            this.rongyun_token = rongyun_token;
        }
    }
}
