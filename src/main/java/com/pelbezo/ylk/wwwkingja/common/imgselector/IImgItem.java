/*
 * Supplies the remote image address that ImgSelector copies into its own items.
 */
package com.pelbezo.ylk.wwwkingja.common.imgselector;

public interface IImgItem {
    /** 图片url */
    String getUrl();
}
