package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;

/**
 * Base of the app's plain dialogs: no title bar, a confirm listener, and the small pieces their
 * content is built from.
 */
public abstract class BaseDialog extends Dialog {
    protected OnConfirmListener onConfirmListener;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * A vertical, centred column with 20 dp padding.
     */
    protected LinearLayout newColumn() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = AppUtil.dp2px(20);
        column.setPadding(padding, padding, padding, padding);
        return column;
    }

    /**
     * A text button in the main colour, 12 dp high padding.
     */
    protected TextView newButton(String text, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(ContextCompat.getColor(getContext(), R.color.c_main));
        button.setPadding(0, AppUtil.dp2px(12), 0, AppUtil.dp2px(12));
        button.setOnClickListener(listener);
        return button;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
