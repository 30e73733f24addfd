/*
 * Carries the settings for an invitation share: an int type plus image, title, content, icon and
 * URL strings. Each string getter turns a null field into an empty string, so callers can use the
 * result without a null check. The setters store whatever they are given, null included.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class InviteInfo {
    /**
     * The only non-string field, so when unset it reads as zero rather than an empty string.
     */
    private int invitation_share_type;

    public int getInvitation_share_type() {
        return invitation_share_type;
    }

    public void setInvitation_share_type(int invitation_share_type) {
        this.invitation_share_type = invitation_share_type;
    }

    private String invitation_share_img;

    public String getInvitation_share_img() {
        // Example: on a fresh instance, or after setInvitation_share_img(null), this returns "". A
        // non-null value comes back unchanged.
        return invitation_share_img == null ? "" : invitation_share_img;
    }

    public void setInvitation_share_img(String invitation_share_img) {
        this.invitation_share_img = invitation_share_img;
    }

    private String invitation_share_title;

    public String getInvitation_share_title() {
        return invitation_share_title == null ? "" : invitation_share_title;
    }

    public void setInvitation_share_title(String invitation_share_title) {
        this.invitation_share_title = invitation_share_title;
    }

    private String invitation_share_content;

    public String getInvitation_share_content() {
        return invitation_share_content == null ? "" : invitation_share_content;
    }

    public void setInvitation_share_content(String invitation_share_content) {
        this.invitation_share_content = invitation_share_content;
    }

    private String invitation_share_icon;

    public String getInvitation_share_icon() {
        return invitation_share_icon == null ? "" : invitation_share_icon;
    }

    public void setInvitation_share_icon(String invitation_share_icon) {
        this.invitation_share_icon = invitation_share_icon;
    }

    private String invitation_share_url;

    public String getInvitation_share_url() {
        return invitation_share_url == null ? "" : invitation_share_url;
    }

    public void setInvitation_share_url(String invitation_share_url) {
        this.invitation_share_url = invitation_share_url;
    }
}
