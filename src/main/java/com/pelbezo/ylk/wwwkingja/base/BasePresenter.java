package com.pelbezo.ylk.wwwkingja.base;

import android.support.annotation.NonNull;

/**
 **p层
 */
public interface BasePresenter<T extends BaseView> {
    /**
     * 绑定要处理的View操作
     */
    void attachView(@NonNull T view);

    /**
     * 取消绑定View
     */
    void detachView();
}
