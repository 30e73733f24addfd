/*
 * Extends FixedListView with load-more triggered by an outer NestedScrollView, since the list
 * itself does not scroll. The page keeps IS_LOAD and LOAD_STATE current through the setters and
 * registers a LoadListView listener, and bindScrollView checks all of them on each scroll.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

import com.pelbezo.ylk.wwwkingja.view.FixedListView;

/**
 * 放在滚动布局里、显示全部行的 ListView（测量同 FixedListView）。
 * 自身不滚动，所以用 bindScrollView 绑定外层滚动布局：滚到底且还有下一页时回调 scrollToLast(LOAD_STATE)。
 */
public class HeightListView extends FixedListView {
    private boolean LOAD_STATE = false;
    private boolean IS_LOAD = false;
    private LoadListView.onScrollToBottomListener listener;

    public HeightListView(Context context) {
        super(context);
    }

    public HeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindScrollView(NestedScrollView scrollView) {
        // Replaces any scroll listener already set on that scroll view.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View child = v.getChildAt(0);
                // Fires on every downward step that reaches the bottom, e.g. content 2000,
                // viewport 800, scrollY 1200. LOAD_STATE is passed along so the listener can skip
                // repeated requests.
                if (child != null && scrollY > oldScrollY
                        && scrollY + v.getHeight() >= child.getMeasuredHeight()
                        && IS_LOAD && listener != null) {
                    listener.scrollToLast(LOAD_STATE);
                }
            }
        });
    }

    public void setLOAD_STATE(boolean LOAD_STATE) {
        this.LOAD_STATE = LOAD_STATE;
    }

    public void setIS_LOAD(boolean IS_LOAD) {
        this.IS_LOAD = IS_LOAD;
    }

    public void setOnScrollToBottom(LoadListView.onScrollToBottomListener listener) {
        this.listener = listener;
    }
}
