/*
 * Contract for a host screen that sets a title, a labelled right-hand click action, and back
 * handling.
 */
package com.pelbezo.ylk.wwwkingja.base;

import android.view.View;

public interface OnBackTitleListener {

    void setTitleText(String txt);

    void setRightClickListener(String txt, View.OnClickListener onClickListener);

    void onBack();
}
