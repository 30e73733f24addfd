/*
 * SwipeRefreshLayout that blocks all touches while its spinner shows. stepRefresh wires a
 * pull-to-refresh gesture to a BaseInit's initNet call.
 */
package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseInit;

public class ClickableSwipeRefreshLayout extends SwipeRefreshLayout {
    public ClickableSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public ClickableSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The brand colour is set only in this constructor, which is the one used for XML
        // inflation; the one-argument constructor keeps the default colours.
        setColorSchemeResources(R.color.c_main);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true without calling super consumes the event, so neither the layout nor its
        // children get touches until refreshing stops.
        if (isRefreshing()) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void stepRefresh(final BaseInit baseActivity) {
        setOnRefreshListener(
                new OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The spinner is hidden before the reload starts, so the touch block above
                        // lifts at once instead of lasting through initNet.
                        setRefreshing(false);
                        baseActivity.initNet();
                    }
                }
        );
    }
}
