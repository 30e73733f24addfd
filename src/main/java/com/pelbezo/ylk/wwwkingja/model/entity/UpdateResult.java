/*
 * Update-check reply holding a status flag and the download URL for the new package.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 检查更新；status 1 表示有新版本
 */
public class UpdateResult {
    private int status;
    private String download_url;

    public int getStatus() {
        return status;
    }

    public String getDownload_url() {
        return download_url;
    }
}
