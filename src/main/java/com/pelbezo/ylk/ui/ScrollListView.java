/*
 * ListView that can be set to intercept every touch gesture, and that forwards scroll-offset
 * changes to one optional listener. Both behaviours are set from outside, through setIs_scroll and
 * setOnScrollChanged.
 */
package com.pelbezo.ylk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class ScrollListView extends ListView {
    private OnScrollChanged mOnScrollChanged;
    /**
     * Starts true, so by default touches are intercepted only as a plain ListView would.
     */
    private boolean is_scroll = true;

    public ScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollListView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When false, each event is claimed here, so it goes to this list's own onTouchEvent and
        // child item views never receive it.
        if (!is_scroll) {
            return true;
        } else {
            return super.onInterceptTouchEvent(ev);
        }

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChanged != null) {
            mOnScrollChanged.onScroll(l, t, oldl, oldt);
        }
    }

    public void setOnScrollChanged(OnScrollChanged mOnScrollChanged) {
        this.mOnScrollChanged = mOnScrollChanged;
    }

    public interface OnScrollChanged {
        public void onScroll(int l, int t, int oldl, int oldt);
    }

    public void setIs_scroll(boolean is_scroll) {
        this.is_scroll = is_scroll;
    }
}
