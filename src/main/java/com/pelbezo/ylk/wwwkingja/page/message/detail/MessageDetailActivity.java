/*
 * Shows one message's detail screen. goActivity starts it with the message id in the "ID" extra,
 * initVariable reads that id back, and initNet asks the injected presenter to fetch the detail.
 * The presenter replies through onGetMessageDetailSuccess, which fills the title and date views
 * and renders the HTML content in the WebView. Views are bound in onCreate, and initComponent
 * attaches this activity to the presenter, so both must happen before a result arrives.
 */
package com.pelbezo.ylk.wwwkingja.page.message.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.MessageDetail;
import com.pelbezo.ylk.wwwkingja.util.DateUtil;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import javax.inject.Inject;

/**
 * 消息详情
 */
public class MessageDetailActivity extends BaseTitleActivity implements MessageDetailContract.View {
    @Inject
    MessageDetailPresenter messagePresenter;
    @BindView(R.id.stv_title)
    StringTextView stvTitle;
    @BindView(R.id.stv_created_at)
    StringTextView stvCreatedAt;
    @BindView(R.id.wb)
    WebView wb;

    /**
     * Id taken from the launching intent. It is -1 when the "ID" extra is absent, and that value
     * is still passed to the presenter.
     */
    private int messageId;

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void initVariable() {
        messageId = getIntent().getIntExtra("ID", -1);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        messagePresenter.attachView(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void initNet() {
        // Uses the id read in initVariable, so initVariable has to run first.
        messagePresenter.getMessageDetail(messageId);
    }

    public static void goActivity(Context context, int messageId) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        // The "ID" key must match the key read in initVariable.
        intent.putExtra("ID", messageId);
        context.startActivity(intent);
    }

    @Override
    public void onGetMessageDetailSuccess(MessageDetail messageDetail) {
        // showLoadingCallback runs here, and showSuccessCallback runs only from onPageFinished, so
        // the screen leaves that state once the WebView has rendered the content rather than when
        // the data arrives.
        showLoadingCallback();
        // created_at is formatted as a date with no time part, year-month-day.
        stvCreatedAt.setString(DateUtil.getForamtDate(messageDetail.getCreated_at(), "yyyy-MM-dd"));
        stvTitle.setString(messageDetail.getTitle());

        // The content is treated as an HTML string with an about:blank base URL rather than loaded
        // from a network address.
        wb.loadDataWithBaseURL("about:blank", messageDetail.getContent(), "text/html", "utf-8", null);
        wb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e(TAG, "onPageStarted: ");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e(TAG, "onPageFinished: ");
                showSuccessCallback();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentId() {
        return R.layout.message_detail;
    }

    @Override
    protected String getContentTitle() {
        return "消息";
    }
}
