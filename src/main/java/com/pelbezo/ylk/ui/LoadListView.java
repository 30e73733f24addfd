/*
 * Adds a load-more trigger to ListView: when scrolling comes to rest with the last row visible, it
 * reports to a single listener. The caller keeps IS_LOAD and LOAD_STATE current through the
 * setters, and HeightListView reuses the listener interface.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 上拉加载的 ListView：滑动停在最后一条且还有下一页（IS_LOAD）时，
 * 回调 scrollToLast(LOAD_STATE)；LOAD_STATE 为 true 表示正在加载，调用方据此不重复请求。
 */
public class LoadListView extends ListView {
    /**
     * 是否正在加载下一页
     */
    private boolean LOAD_STATE = false;
    /**
     * 是否还有下一页
     */
    private boolean IS_LOAD = false;
    private onScrollToBottomListener listener;

    public LoadListView(Context context) {
        super(context);
        init();
    }

    public LoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Checked only when scrolling stops, so each stop gives at most one call. getCount
                // includes header and footer rows, and an empty list never triggers.
                if (scrollState == SCROLL_STATE_IDLE && getCount() > 0
                        && getLastVisiblePosition() == getCount() - 1) {
                    scrolledToLast();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    private void scrolledToLast() {
        // Nothing is reported when there is no next page or no listener.
        if (IS_LOAD && listener != null) {
            listener.scrollToLast(LOAD_STATE);
        }
    }

    public void setLOAD_STATE(boolean LOAD_STATE) {
        this.LOAD_STATE = LOAD_STATE;
    }

    public void setIS_LOAD(boolean IS_LOAD) {
        this.IS_LOAD = IS_LOAD;
    }

    public void setOnScrollToBottom(onScrollToBottomListener listener) {
        this.listener = listener;
    }

    public interface onScrollToBottomListener {
        /**
         * @param isLoading 是否已在加载下一页
         */
        void scrollToLast(boolean isLoading);
    }
}
