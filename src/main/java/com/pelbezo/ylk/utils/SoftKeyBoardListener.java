/*
 * Detects the soft keyboard by watching the visible height of the Activity's window on every
 * global layout. The first layout records a baseline. After that, a drop of more than MIN_CHANGE
 * reports keyBoardShow and a rise reports keyBoardHide, and each report moves the baseline to the
 * new height. The observer keeps the instance alive and is never removed, so every setListener
 * call adds another one.
 */
package com.pelbezo.ylk.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出/收起监听：比较 Activity 根布局可见高度的变化
 */
public class SoftKeyBoardListener {
    /**
     * 可见高度变化超过这个值（px）才算键盘弹出或收起
     */
    private static final int MIN_CHANGE = 200;
    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // A height of 0 means no baseline has been recorded yet, so the first layout only
                // stores the height and reports nothing.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // Example: baseline 1800 and visible 1000 gives a drop of 800 > 200, so show(800)
                // is reported and 1000 becomes the new baseline. Changes of 200 or less leave the
                // baseline unchanged.
                if (rootViewVisibleHeight - visibleHeight > MIN_CHANGE) {
                    if (listener != null) {
                        listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > MIN_CHANGE) {
                    if (listener != null) {
                        listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The listener is set right after construction; layout callbacks run later on the same UI
        // thread, so none is missed.
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
