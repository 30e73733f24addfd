// Stand-in for PopWindowSir (com.kingja.popwindowsir), written for this project: a full-width drop-down window.
package com.kingja.popwindowsir;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class BasePop extends PopupWindow {
    protected Context context;

    /** Builds the content (getLayoutView), then initView on it, then initPop. */
    public BasePop(Context context) {
        super(context);
        this.context = context;
        View view = getLayoutView();
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        initView(view);
        initPop();
    }

    protected abstract View getLayoutView();

    protected abstract void initView(View view);

    protected abstract void initPop();
}
