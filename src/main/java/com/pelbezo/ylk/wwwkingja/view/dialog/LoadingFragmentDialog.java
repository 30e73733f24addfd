/*
 * Shows the dialog_fragment_loading layout as a title-less dialog, with a width ratio of 0 and
 * none of the base class's setup hooks doing any work.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;

public class LoadingFragmentDialog extends BaseDialogFragment {
    @Override
    protected void setCusStyle() {
        // No title bar, and the TransparentDialog theme for the window.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog);
    }

    @Override
    protected float getScreenWidthRatio() {
        return 0;
    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_fragment_loading;
    }

    @Override
    protected void initComponent(AppComponent appComponent) {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initNet() {

    }

    @Override
    protected void initData() {

    }
}
