/*
 * Contract for an image grid that takes remote and local images and reports the added local files
 * and removed remote addresses. The host must pass its onActivityResult here; the requestCode
 * given to init is the one checked there.
 */
package com.pelbezo.ylk.wwwkingja.common.imgselector;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.util.List;

public interface IImgSelector {
    /**
     * 初始化
     *
     * @param maxCount 最大选择数量
     */
    void init(int maxCount, int requestCode);

    /** 添加图片列表 */
    void addImgList(List<? extends IImgItem> imgUrlStringList);

    /** 添加本地图片列表 */
    void addLoaclImgs(List<String> loaclImgPaths);

    /** 获取添加的文件 */
    List<File> getAddFiles();

    /** 获取删除的网络文件 */
    List<String> getDeleteUrls();

    void openSelector(Activity activity, int maxCount, int requestCode);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
