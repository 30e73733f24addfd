/*
 * Builds and shows a CommonDialog in one call each, varying which texts and listeners are handed
 * to its builder; the phone helper reuses the fullest text overload to offer a dial action.
 */
package com.pelbezo.ylk.wwwkingja.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelbezo.ylk.wwwkingja.view.dialog.BaseDialog;
import com.pelbezo.ylk.wwwkingja.view.dialog.CommonDialog;

/**
 * 对话框工具类.
 */
public class DialogUtil {

    public static void createSingleDialog(Context context, String content, BaseDialog.OnConfirmListener onConfirmListener) {
        new CommonDialog.Builder(context).setContent(content)
                .setOnConfirmListener(onConfirmListener)
                .build()
                .show();
    }

    /**
     * Differs from createSingleDialog only by passing a cancel listener that does nothing, with
     * the confirm and cancel texts left to the builder's defaults.
     */
    public static void createDoubleDialog(Context context, String content, BaseDialog.OnConfirmListener onConfirmListener) {
        new CommonDialog.Builder(context).setContent(content)
                .setOnConfirmListener(onConfirmListener)
                .setOnCancelListener(() -> {})
                .build()
                .show();
    }

    public static void createDoubleDialog(Context context, String content, String confirmText, String cancelText, BaseDialog.OnConfirmListener onConfirmListener) {
        new CommonDialog.Builder(context).setContent(content)
                .setConfirmText(confirmText)
                .setCancelText(cancelText)
                .setOnConfirmListener(onConfirmListener)
                .setOnCancelListener(() -> {})
                .build()
                .show();
    }

    /**
     * The only overload where the caller handles the cancel button; the others pass an empty
     * lambda.
     */
    public static void createDoubleDialog(Context context, String content, String confirmText, String cancelText, BaseDialog.OnConfirmListener onConfirmListener, BaseDialog.OnCancelListener onCancelListener) {
        new CommonDialog.Builder(context).setContent(content)
                .setConfirmText(confirmText)
                .setCancelText(cancelText)
                .setOnConfirmListener(onConfirmListener)
                .setOnCancelListener(onCancelListener)
                .build()
                .show();
    }

    /**
     * phone is what gets dialed and shownPhone is only the text shown in the dialog, so the two
     * can differ in format.
     */
    public static void showPhoneDialog(Context context, String phone, String shownPhone){
        createDoubleDialog(context, "客服电话：" + shownPhone, "立即拨打", "稍后再说", () ->{
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        });
    }
}
