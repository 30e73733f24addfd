/*
 * Builds a focusable PopupWindow from the builder's settings, and can dim the host activity's
 * window while it shows. Both show methods set the dim alpha before showing; the wrapper dismiss
 * listener sets alpha back to 1 and then calls the caller's listener, so the dim lifts whichever
 * way the popup closes. Settings are copied at construction, so later builder changes do not reach
 * an existing popup.
 */
package com.pelbezo.ylk.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow 的封装，用 PopupWindowBuilder 设置后 create()，再 showAsDropDown / showAtLocation。
 * enableBackgroundDark 时弹出期间把 Activity 窗口调暗（默认透明度 0.7），关闭时恢复。
 */
public class CustomPopWindow {
    private final Context context;
    private final View contentView;
    private final PopupWindow popupWindow;
    private final boolean backgroundDark;
    /**
     * Applied only when backgroundDark is true and the context is an Activity.
     */
    private final float bgDarkAlpha;
    private final PopupWindow.OnDismissListener onDismissListener;

    private CustomPopWindow(PopupWindowBuilder builder) {
        context = builder.context;
        contentView = builder.view;
        backgroundDark = builder.backgroundDark;
        bgDarkAlpha = builder.bgDarkAlpha;
        onDismissListener = builder.onDismissListener;
        // focusable is true, so the popup takes key input; width and height default to -2, which
        // is WRAP_CONTENT.
        popupWindow = new PopupWindow(contentView, builder.width, builder.height, true);
        // -1 means no animation was chosen, leaving the platform default.
        if (builder.animationStyle != -1) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        // Fully transparent, so any dimming comes from the window alpha rather than this drawable.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs before the caller's listener, so that listener already sees the window
                // undimmed.
                setWindowAlpha(1f);
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    /**
     * Takes an Activity so dimming can apply; the public builder constructor also accepts other
     * contexts, and then the dim is skipped.
     */
    public static PopupWindowBuilder instance(Activity activity) {
        return new PopupWindowBuilder(activity);
    }

    private void setWindowAlpha(float alpha) {
        if (backgroundDark && context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Alpha of the whole activity window, e.g. 0.7 draws it at 70% opacity and 1 restores
            // it.
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        setWindowAlpha(bgDarkAlpha);
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        setWindowAlpha(bgDarkAlpha);
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    /**
     * Goes through the wrapper listener, so the window alpha is restored here too.
     */
    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private int width = -2;
        private int height = -2;
        private int animationStyle = -1;
        private boolean backgroundDark = false;
        private float bgDarkAlpha = 0.7f;
        /**
         * Outside touches close the popup unless set to false.
         */
        private boolean outsideTouchable = true;
        private PopupWindow.OnDismissListener onDismissListener;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * 宽高（px 或 LayoutParams 的 MATCH_PARENT / WRAP_CONTENT）
         */
        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            this.backgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            this.bgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        /**
         * Each call makes a new popup with its own PopupWindow from the settings as they stand.
         */
        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
