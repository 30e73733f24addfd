/*
 * Three-column image grid that hands its content to a SelectorAdapter and exposes the adapter's
 * added files and deleted addresses. Remote images replace the grid content through setData, while
 * pictures returned by the picker are put in front through addFirst. Picked pictures arrive only
 * when the hosting screen forwards its onActivityResult here.
 */
package com.pelbezo.ylk.wwwkingja.common.imgselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择器
 * 需要外部在onActivityResult方法中调用ImageSelector的onActivityResult，才能得到回调
 */

public class ImgSelector extends FixedGridView implements IImgSelector {
    private static final int NUMCOLUMNS = 3;
    private static final int DEFALUT_MAX_COUNT = 9;
    private static final int DEFALUT_REQUEST_CODE = 10086;
    private SelectorAdapter selectorAdapter;
    private String TAG = getClass().getSimpleName();

    public ImgSelector(Context context) {
        this(context, null);
    }

    public ImgSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        initImgSelector();
    }

    private void initImgSelector() {
        setNumColumns(NUMCOLUMNS);
        setHorizontalSpacing(AppUtil.dp2px(5));
        setVerticalSpacing(AppUtil.dp2px(5)); // item间距
        // 隐藏竖直滚动条
        setVerticalScrollBarEnabled(false);
        // Until init is called, the grid allows 9 images and expects request code 10086 back from
        // the picker.
        selectorAdapter = new SelectorAdapter(getContext(), null, DEFALUT_MAX_COUNT, DEFALUT_REQUEST_CODE);
        setAdapter(selectorAdapter);
    }

    @Override
    public void init(int maxCount, int requestCode) {
        // Builds a fresh adapter, so any images and recorded deletions held by the previous one
        // are discarded.
        selectorAdapter = new SelectorAdapter(getContext(), null, maxCount, requestCode);
        setAdapter(selectorAdapter);
    }

    @Override
    public void addImgList(List<? extends IImgItem> imgUrlStringList) {
        List<ImgItem> imgList = new ArrayList<>();
        for (IImgItem imgUrl : imgUrlStringList) {
            // Only the address is copied; these items have no local path, so getAddFiles never
            // counts them.
            imgList.add(new ImgItem(imgUrl.getUrl()));
        }
        selectorAdapter.setData(imgList);
    }

    public void addImg(String imgPath) {
        List<ImgItem> imgList = new ArrayList<>();
        // An empty path yields an empty list, which clears the grid instead of adding a blank
        // cell.
        if (!android.text.TextUtils.isEmpty(imgPath)) { // an item published without a thumbnail has none
            imgList.add(new ImgItem(imgPath));
        }
        selectorAdapter.setData(imgList);
    }

    @Override
    public void addLoaclImgs(List<String> loaclImgPaths) {
        List<ImgItem> imgList = new ArrayList<>();
        for (String imgPath : loaclImgPaths) {
            ImgItem item = new ImgItem();
            // These items carry a path but no address, which makes SelectorAdapter load them from
            // the file and return them from getAddFiles.
            item.setPath(imgPath);
            imgList.add(item);
        }
        selectorAdapter.addFirst(imgList);
    }

    @Override
    public List<File> getAddFiles() {
        return selectorAdapter.getAddFiles();
    }

    @Override
    public List<String> getDeleteUrls() {
        return selectorAdapter.getDeleteUrls();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are taken only when the picker succeeded, returned data and used this adapter's
        // request code.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == selectorAdapter.getRequestCode()) {
                    List<String> imgPath = Matisse.obtainPathResult(data);
                    addLoaclImgs(imgPath);
                }
            }
        }
    }

    @Override
    public void openSelector(Activity activity, int maxCount, int requestCode) {
    }
}
