// Stand-in for PopWindowSir (com.kingja.popwindowsir), written for this project: a filter tab that opens and closes.
package com.kingja.popwindowsir;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows its own text (android:text); a tap toggles it open and shut, and it reads as selected while open. */
public class PopSpinner extends TextView {

    public interface OnSpinnerStatusChangedListener {
        void onSpinnerStatusChanged(boolean open);
    }

    private OnSpinnerStatusChangedListener listener;
    private boolean open;

    public PopSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        setOpen(!open);
        return super.performClick();
    }

    public void setOnSpinnerStatusChangedListener(OnSpinnerStatusChangedListener listener) {
        this.listener = listener;
    }

    public void close() {
        setOpen(false);
    }

    private void setOpen(boolean open) {
        if (this.open == open) {
            return;
        }
        this.open = open;
        setSelected(open);
        if (listener != null) {
            listener.onSpinnerStatusChanged(open);
        }
    }
}
