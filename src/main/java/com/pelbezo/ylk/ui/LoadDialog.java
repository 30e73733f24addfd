/*
 * Shows a non-cancellable dark rounded box with a spinner and a message, kept in one static
 * instance shared across the app. show and dismiss take the caller's context and compare it with
 * the dialog's owner Activity, so one page neither reuses nor closes another page's dialog.
 */
package com.pelbezo.ylk.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：同一时间只有一个，show 时已显示则只换文字；不可取消，由 dismiss 关闭
 */
public class LoadDialog extends Dialog {
    /**
     * Holds the single current dialog, or null after dismiss clears it.
     */
    private static LoadDialog loadDialog;
    private final TextView tvMsg;

    private LoadDialog(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        layout.setBackground(bg);
        layout.addView(new ProgressBar(context));
        tvMsg = new TextView(context);
        tvMsg.setTextColor(Color.WHITE);
        tvMsg.setPadding(0, padding / 2, 0, 0);
        layout.addView(tvMsg);
        setContentView(layout);
        // The back key and outside touches cannot close it; only dismiss does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // A transparent window leaves only the rounded background visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static void show(Context context, String msg) {
        // A finishing Activity gets no dialog.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (loadDialog != null && loadDialog.isShowing()) {
            // The owner is only set for an Activity context. For any other context this check
            // never matches, so a new dialog replaces the old one.
            if (loadDialog.getOwnerActivity() == context) {
                loadDialog.tvMsg.setText(msg);
                return;
            }
            loadDialog.dismiss();
        }
        loadDialog = new LoadDialog(context);
        if (context instanceof Activity) {
            loadDialog.setOwnerActivity((Activity) context);
        }
        loadDialog.tvMsg.setText(msg);
        loadDialog.show();
    }

    public static void dismiss(Context context) {
        // A dialog with no owner can be closed from any context, while one owned by another
        // Activity is left open.
        if (loadDialog != null && (loadDialog.getOwnerActivity() == null || loadDialog.getOwnerActivity() == context)) {
            if (loadDialog.isShowing()) {
                loadDialog.dismiss();
            }
            loadDialog = null;
        }
    }
}
