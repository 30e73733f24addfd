/*
 * Shows the account cancellation screen. initComponent injects two presenters and attaches this
 * activity to both. initNet then asks for the current cancellation status; its success callback
 * loads the returned H5 page into the WebView and, for any status other than 1, disables the
 * confirm button and offers a dialog to stop the pending cancellation. A successful stop
 * re-enables the button, and the button itself opens SmsReceiveActivity. Separately, initVariable
 * reads a raw text resource into text.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.AccountCancelStatus;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms.SmsReceiveActivity;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.view.dialog.BaseDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import javax.inject.Inject;

public class AccountCancelActivity extends BaseTitleActivity implements AccountCancelStatusContract.View, StopCancelAccountContract.View {

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.wb)
    WebView wb;

    @Override
    public void initVariable() {
        // Reads the raw account cancellation notice into text
        InputStream inputStream = getResources().openRawResource(R.raw.accountcancel);
        // No charset is given, so the bytes are decoded with the platform default.
        Reader in = new InputStreamReader(inputStream);
        StringBuffer stringBuffer = new StringBuffer();
        // Reads in 1024-char chunks and appends only count chars each time. A 2500-char file goes
        // in as 1024, 1024 and 452, so stale chars left in the buffer from the previous read are
        // never appended.
        char[] charBuffer = new char[1024];
        try {
            int count;
            while ((count = in.read(charBuffer)) != -1) {
                stringBuffer.append(charBuffer, 0, count);
            }
        } catch (IOException e) {
            Log.e("ReadingFile", "IOException");
        } finally {
            try {
                // Closing the reader also closes the raw resource stream beneath it.
                in.close();
            } catch (IOException e) {
                Log.e("ReadingFile", "IOException");
            }
        }
        text = stringBuffer.toString();
    }

    @Inject
    AccountCancelStatusPresenter accountCancelStatusPresenter;
    @Inject
    StopCancelAccountPresenter stopCancelAccountPresenter;
    private String text;

    @Override
    public void onGetCancelStatusSuccess(AccountCancelStatus data) {
        int status = data.getStatus();
        wb.loadUrl(data.getH5_url());
        // Status 1 leaves the button enabled; any other value, such as 0 or 2, disables it. The
        // WebView loads the URL in both cases.
        if (status != 1) {
            tvConfirm.setEnabled(false);
            tvConfirm.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
            // The dialog message includes destroy_time. Its confirm listener has an empty body,
            // and only the cancel choice calls stopCancelAccount.
            DialogUtil.createDoubleDialog(AccountCancelActivity.this,
                    String.format(
                            "您的账号与%s申请注销并进入3天的人工 " +
                                    "审核期", data.getDestroy_time()), "确认注销", "取消注销",
                    new BaseDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {

                        }
                    }, new BaseDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {
                            stopCancelAccountPresenter.stopCancelAccount();
                        }
                    });
        }
    }

    @Override
    public void onStopCancelAccountSuccess(Boolean model) {
        tvConfirm.setEnabled(true);
        tvConfirm.setBackgroundColor(ContextCompat.getColor(this, R.color.mainColor));
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        // Attaching must follow inject, because the presenter fields are null before it. It must
        // also precede initNet, so that the status presenter has a view for its callback.
        accountCancelStatusPresenter.attachView(this);
        stopCancelAccountPresenter.attachView(this);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_account_cancel;
    }

    @Override
    protected String getContentTitle() {
        return "账号注销";
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initNet() {
        accountCancelStatusPresenter.getCancelStatus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds tvConfirm and wb; both stay null until this line runs.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                GoUtil.goActivity(this, SmsReceiveActivity.class);
                break;
        }
    }
}
