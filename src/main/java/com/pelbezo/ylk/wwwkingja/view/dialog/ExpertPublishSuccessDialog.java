package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tells the expert the article was submitted for review. Confirming closes the dialog, then calls
 * the confirm listener; it cannot be dismissed any other way.
 */
public class ExpertPublishSuccessDialog extends BaseDialog {

    public ExpertPublishSuccessDialog(Context context) {
        super(context);
        setCancelable(false);
        LinearLayout column = newColumn();
        TextView tip = new TextView(getContext());
        tip.setText("发布成功，请等待审核");
        tip.setTextSize(16);
        column.addView(tip);
        column.addView(newButton("确定", v -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        }));
        setContentView(column);
    }
}
