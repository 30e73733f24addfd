/*
 * Shows a progress bar with an "n/100" label and a confirm button that closes the dialog. Callers
 * push values through setProgress, which needs the views bound, so it works only after the
 * dialog's view has been created.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;

public class ProgressDialog extends BaseDialogFragment {

    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_progress)
    TextView tvProgress;

    @Override
    protected int getContentId() {
        return R.layout.dialog_progress;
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


    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                dismiss();
                break;
        }
    }

    /**
     * Bar and label get the same value; for example 42 moves the bar to 42 and shows "42/100", and
     * the text always uses 100 as its denominator.
     */
    public void setProgress(int porgress) {
        pb.setProgress(porgress);
        tvProgress.setText(String.format("%d/100", porgress));
    }
}
