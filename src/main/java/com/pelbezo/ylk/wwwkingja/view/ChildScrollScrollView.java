/*
 * Lets vertical drags scroll this NestedScrollView while horizontal drags stay with its children.
 * A GestureDetector built in the constructor judges each intercepted event, and interception
 * happens only when both the base class and the detector agree.
 */
package com.pelbezo.ylk.wwwkingja.view;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class ChildScrollScrollView extends NestedScrollView {

    public ChildScrollScrollView(Context context) {
        this(context, null);
    }

    public ChildScrollScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildScrollScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGestureDetector = new GestureDetector(context, new YScrollDetector());
    }

    private GestureDetector mGestureDetector;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuit AND: the detector is fed the event only after NestedScrollView has chosen
        // to intercept. It then returns true only if onScroll sees more vertical than horizontal
        // movement, so a mostly sideways drag is left to the child.
        return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
    }

    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Example: distanceX 12 and distanceY 5 gives false, so the drag is not taken. Equal
            // distances also give false.
            return Math.abs(distanceY) > Math.abs(distanceX);
        }
    }
}
