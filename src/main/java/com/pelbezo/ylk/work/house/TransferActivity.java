/*
 * Shows a house transfer page. The activity reads an id and a title from its launching intent,
 * asks TransferPresenter to load the transfer record, and renders the HTML section the presenter
 * passes back in a WebView. A LoadSir service wraps the page's parent view and starts in the
 * loading state. showHtml switches that service to success, while showError switches it to the
 * empty or error layout; tapping either layout calls loadTransfer again with the same id.
 * Selecting a tab asks the presenter for that tab's section, and tapping the phone line opens the
 * dialer.
 */
package com.pelbezo.ylk.work.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.PhoneUtils;
import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.base.BaseMvpActivity;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.callback.ErrorCallback;
import com.pelbezo.ylk.wwwkingja.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

public class TransferActivity extends BaseMvpActivity<BaseModel, TransferPresenter> implements TransferInterface.View {
    @BindView(R.id.transfer_content)
    public WebView wv_content;
    @BindView(R.id.transfer_tab)
    public TabLayout tab_transfer;
    @BindView(R.id.transfer_phone)
    public TextView tv_phone;
    private LoadService service;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transfer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParams(Bundle bundle) {
        // The title comes from the "title" extra that goActivity puts on the intent.
        titleText.setText(getIntent().getStringExtra("title"));
        final TransferActivity activity = this;
        // The reload listener reads the "id" extra again on each retry. A missing extra gives -1,
        // which loadTransfer ignores, so the current layout stays on screen.
        service = LoadSir.getDefault().register(findViewById(R.id.transfer_parent), (view) -> activity.getPresenter().loadTransfer(activity.getIntent().getIntExtra("id", -1)));
        // The loading layout stays until showHtml or showError replaces it.
        service.showCallback(LoadingCallback.class);
    }

    @Override
    protected void initWidgets() {
        // This is the same request the reload listener makes. The -1 default means no request is
        // sent.
        getPresenter().loadTransfer(getIntent().getIntExtra("id", -1));
        // Html.fromHtml renders the <u> tag, so the number shows underlined as a tappable link.
        tv_phone.setText(Html.fromHtml("联系我们：<u>400-000-0000</u>"));
    }

    /**
     * The number dialled for transfer_phone must match the one shown in initWidgets, so change the
     * two literals together.
     */
    @OnClick({R.id.toolbar_back, R.id.transfer_phone})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.transfer_phone:
                PhoneUtils.openTel(this, "400-000-0000");
                break;
        }
    }

    @Override
    protected void afterInit() {
        // Only selection events are handled. The tab position goes unchanged to showTabContent, so
        // tab order must match its mapping: 0 is conditions, 1 is process, 2 is attention.
        tab_transfer.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getPresenter().showTabContent(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        super.afterInit();
    }

    /**
     * This launch helper sets the id and title extras that initParams and initWidgets read.
     */
    public static void goActivity(Activity poster, int id, String title) {
        Intent intent = new Intent(poster, TransferActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        poster.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The WebView is cleared of its children and destroyed before super.onDestroy, so its
        // resources are released while the activity still holds a reference to it.
        wv_content.removeAllViews();
        wv_content.destroy();
        wv_content = null;
        super.onDestroy();
    }

    @Override
    public void showHtml(String content) {
        // showSuccess runs first so the content area is visible before the HTML loads into it.
        service.showSuccess();
        // Only the exact text "max-width:100%" is changed. For example, an image style
        // "max-width:100%" becomes "max-width:90%".
        String fixContent = content.replace("max-width:100%", "max-width:90%");
        // With a null base URL and a null history URL, the string is loaded as UTF-8 text/html.
        wv_content.loadDataWithBaseURL(null, fixContent, "text/html", "UTF-8", null);
    }

    @Override
    public void showError(int type) {
        // Type 1 comes from a server-reported error and shows the empty layout. Type 2 comes from
        // a failed request and shows the error layout. Any other value leaves the current layout
        // in place.
        switch (type) {
            case 1:
                service.showCallback(EmptyCallback.class);
                break;
            case 2:
                service.showCallback(ErrorCallback.class);
                break;
        }
    }
}
