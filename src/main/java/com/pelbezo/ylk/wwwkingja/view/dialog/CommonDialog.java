/*
 * The constructor builds the whole layout in code from a Builder: the message above a row of
 * equal-width buttons, cancel first when present and confirm last. Builder setters called after
 * build cannot add or remove buttons or change their text.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Message dialog with a confirm button, and a cancel button when a cancel listener is set. Either
 * button closes the dialog, then calls its listener.
 */
public class CommonDialog extends BaseDialog {

    private CommonDialog(Builder builder) {
        super(builder.context);
        // The confirm listener is copied into BaseDialog's field, where the confirm button reads
        // it when clicked.
        setOnConfirmListener(builder.onConfirmListener);
        LinearLayout column = newColumn();
        TextView content = new TextView(getContext());
        content.setText(builder.content);
        content.setTextSize(16);
        column.addView(content);
        LinearLayout buttons = new LinearLayout(getContext());
        // One LayoutParams with width 0 and weight 1 serves both buttons, so two split the row
        // evenly and a lone confirm button fills it.
        LinearLayout.LayoutParams weight = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        // Without a cancel listener no cancel button is added, whatever cancelText holds.
        if (builder.onCancelListener != null) {
            buttons.addView(newButton(builder.cancelText, v -> {
                dismiss();
                builder.onCancelListener.onCancel();
            }), weight);
        }
        // The confirm button is always added and closes the dialog even with no confirm listener.
        buttons.addView(newButton(builder.confirmText, v -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        }), weight);
        column.addView(buttons, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        setContentView(column);
    }

    public static class Builder {
        private final Context context;
        /**
         * Null content leaves the message empty.
         */
        private String content;
        /**
         * Default button labels, replaced by setConfirmText and setCancelText.
         */
        private String confirmText = "确定";
        private String cancelText = "取消";
        private OnConfirmListener onConfirmListener;
        private OnCancelListener onCancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public Builder setOnCancelListener(OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }
}
