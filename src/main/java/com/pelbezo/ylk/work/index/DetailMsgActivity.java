/*
 * Shows one system notification. initWidgets passes the id extra to DetailMsgPresenter.loadDetail.
 * When the presenter returns an IndexSysMsg, showDetails fills the title and date text and loads
 * the HTML body into a WebView. The back button finishes the activity, and onDestroy destroys the
 * WebView.
 */
package com.pelbezo.ylk.work.index;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.bean.get.index.IndexSysMsg;

public class DetailMsgActivity extends BaseMvpActivity<BaseModel, DetailMsgPresenter> implements DetailMsgInterface.View {
    @BindView(R.id.detail_msg_title)
    public TextView tv_title;
    @BindView(R.id.detail_msg_content)
    public WebView wv_content;
    @BindView(R.id.detail_msg_date)
    public TextView tv_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_msg;
    }

    @Override
    protected void initParams(Bundle bundle) {
        titleText.setText("通知详情");
    }

    @Override
    protected void initWidgets() {
        // A missing extra gives -1, and loadDetail still sends that value to the model.
        getPresenter().loadDetail(getIntent().getIntExtra("id", -1));
    }

    @Override
    public void showDetails(IndexSysMsg data) {
        tv_title.setText(data.title);
        tv_date.setText(data.created_at);
        // The load is posted to the WebView's message queue, so it runs later on the UI thread.
        wv_content.post(() -> {
            // This rewrites data.content on the passed object itself. For example,
            // "max-width:100%" becomes "max-width:90%".
            data.content = data.content.replace("max-width:100%", "max-width:90%");
            wv_content.loadDataWithBaseURL(null, data.content, "text/html", "UTF-8", null);
        });
    }

    @OnClick(R.id.toolbar_back)
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so its resources are released while the
        // field still refers to it.
        wv_content.removeAllViews();
        wv_content.destroy();
        wv_content = null;
        super.onDestroy();
    }

    /**
     * This sets the only extra that initWidgets reads.
     */
    public static void goActivity(Activity poster, int id) {
        Intent intent = new Intent(poster, DetailMsgActivity.class);
        intent.putExtra("id", id);
        poster.startActivity(intent);
    }
}
