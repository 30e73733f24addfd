/*
 * Data holder for an account cancellation status: an integer status, a destroy time string and a
 * web link.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class AccountCancelStatus {
    private int status;
    private String destroy_time;
    private String h5_url;

    public String getH5_url() {
        // Maps a missing link to an empty string, unlike getDestroy_time, which may return null.
        return null==h5_url?"":h5_url;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDestroy_time() {
        return destroy_time;
    }

    public void setDestroy_time(String destroy_time) {
        this.destroy_time = destroy_time;
    }
}
