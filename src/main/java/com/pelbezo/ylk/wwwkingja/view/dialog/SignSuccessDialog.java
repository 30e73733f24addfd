/*
 * Shows the dialog_sign_success layout at a width ratio of 0.6 with a confirm button that only
 * dismisses it; no data is passed in or loaded.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.view.View;

import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;

public class SignSuccessDialog extends BaseDialogFragment {

    @Override
    protected int getContentId() {
        return R.layout.dialog_sign_success;
    }

    @Override
    protected float getScreenWidthRatio() {
        return 0.6f;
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

    @OnClick(R.id.sstv_confirm)
    public void onViewClicked(View view) {

        // Ids other than sstv_confirm fall through with no action.
        switch (view.getId()) {
            case R.id.sstv_confirm:
                dismiss();
                break;
        }
    }
}
