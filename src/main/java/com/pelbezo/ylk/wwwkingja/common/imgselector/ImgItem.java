/*
 * Picker grid entry that covers both remote and local images: getUrl gives the server address, and
 * getFile builds a File from the local path.
 */
package com.pelbezo.ylk.wwwkingja.common.imgselector;

import com.pelbezo.ylk.wwwkingja.common.photo.IUrl;

import java.io.File;

/**
 * 选图格子里的一张图：网络图只有 url，本地新选的图只有 path
 */
public class ImgItem implements IImgItem, IUrl {
    private String url;
    private String path;

    /**
     * Leaves url and path null, for a new local pick whose path is set afterwards.
     */
    public ImgItem() {
    }

    public ImgItem(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * 本地图预览时从文件加载
     */
    @Override
    public File getFile() {
        // Null when no path was set, as for an entry made from a url only.
        return path == null ? null : new File(path);
    }
}
