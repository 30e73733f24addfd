package com.pelbezo.ylk.wwwkingja.base;

/**
 * v层：presenter 和 observer 通过它报告请求状态。
 * 都有空的默认实现，页面只覆盖自己用到的（Service、弹窗也能直接实现它）。
 */
public interface BaseView {

    /**
     * 请求开始（ResultObserver 默认调用）
     */
    default void showLoading() {
    }

    /**
     * 请求结束（ResultObserver 默认调用）
     */
    default void hideLoading() {
    }

    /**
     * 是否注册了 LoadSir（BaseActivity、BaseFragment 由页面覆盖）
     */
    default boolean ifRegisterLoadSir() {
        return false;
    }

    /**
     * LoadSir 加载页，盖住内容
     */
    default void showLoadingCallback() {
    }

    /**
     * LoadSir 加载页，内容仍可见
     */
    default void showLoadingVisibleCallback() {
    }

    /**
     * LoadSir 显示内容
     */
    default void showSuccessCallback() {
    }

    /**
     * LoadSir 空页面
     */
    default void showEmptyCallback() {
    }

    /**
     * LoadSir 网络错误页
     */
    default void showErrorCallback() {
    }

    /**
     * 服务器返回的错误码和信息
     */
    default void showErrorMessage(int code, String message) {
    }

    /**
     * 提交类请求的等待框
     */
    default void showConfirmLoading() {
    }

    default void hideConfirmLoading() {
    }
}
