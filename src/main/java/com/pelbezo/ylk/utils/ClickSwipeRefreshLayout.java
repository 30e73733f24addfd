/*
 * Makes the library's ClickableSwipeRefreshLayout available under this package's name, with both
 * constructors forwarding their arguments unchanged and no behavior added.
 */
package com.pelbezo.ylk.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbezo.ylk.wwwkingja.view.ClickableSwipeRefreshLayout;

/**
 * 旧代码使用的下拉刷新控件：与 wwwkingja 的 ClickableSwipeRefreshLayout 相同
 * （刷新中拦截点击，主题色的刷新圈），所以直接继承它。
 */
public class ClickSwipeRefreshLayout extends ClickableSwipeRefreshLayout {
    public ClickSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ClickSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
