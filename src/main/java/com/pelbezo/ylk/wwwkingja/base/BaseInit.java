package com.pelbezo.ylk.wwwkingja.base;

/**
 **网络请求相关
 */
public interface BaseInit {
    /**
     * 初始化网络请求
     */
    void initNet();
}
