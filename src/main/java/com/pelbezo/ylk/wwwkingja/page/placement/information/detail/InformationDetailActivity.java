/*
 * Shows one information item, with its title, publish date, summary and HTML body. The item id
 * arrives in the launching Intent. The injected presenter fetches the record for that id and calls
 * back into onGetInformationDetailSuccess, which fills the three text views and puts a new WebView
 * into flContent. initNet reads informationId, set in initVariable, and presenter, set in
 * initComponent, so both must have run before the request is sent. onDestroy tears down whatever
 * WebView is still in the container.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.information.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.InformationDetail;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

import javax.inject.Inject;

public class InformationDetailActivity extends BaseTitleActivity implements InformationDetailContract.View {

    @BindView(R.id.stv_title)
    StringTextView stvTitle;
    @BindView(R.id.stv_createdAt)
    StringTextView stvCreatedAt;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.stv_description)
    StringTextView stvDescription;

    /**
     * Id of the item to show, read from the "ID" extra that goActivity writes.
     */
    private int informationId;
    @Inject
    InformationDetailPresenter presenter;

    @Override
    public void initVariable() {
        // If the Intent has no "ID" extra, the screen falls back to item 1 rather than failing.
        informationId = getIntent().getIntExtra("ID", 1);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        // Attaching gives the presenter this view to call back into, so a later success reaches
        // onGetInformationDetailSuccess.
        presenter.attachView(this);
    }

    @Override
    protected String getContentTitle() {
        return "资讯";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void initNet() {
        // The result arrives asynchronously, on the main thread, through
        // onGetInformationDetailSuccess.
        presenter.getInformationDetail(informationId);
    }

    @Override
    public void onGetInformationDetailSuccess(InformationDetail data) {
        //标题
        stvTitle.setString(data.getTitle());
        //发表日期
        stvCreatedAt.setString(data.getCreated_at());
        //摘要
        stvDescription.setString(data.getDescription().trim());
        //富文本内容
        WebView webContent = new WebView(this);
        // Loads the HTML string straight into the view with an about:blank base and no history
        // URL, so nothing is fetched to get the page itself.
        webContent.loadDataWithBaseURL("about:blank",data.getContent(),"text/html", "utf-8",null);
        // Drops and destroys the WebView left by an earlier success, so flContent keeps only one
        // child however often data arrives.
        AppUtil.destroyOldWebView(flContent);
        // Added only after the old WebView is destroyed, so the new page is the container's single
        // child.
        flContent.addView(webContent);
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    /**
     * Static launcher that puts the id under the same "ID" key initVariable reads back.
     */
    public static void goActivity(Activity activity,int informationId){
        Intent intent = new Intent(activity,InformationDetailActivity.class);
        intent.putExtra("ID",informationId);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields by looking them up in the window's view tree, so the layout's
        // views must already exist here.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, while flContent is still bound, so the last WebView is
        // removed and destroyed together with the screen.
        AppUtil.destroyOldWebView(flContent);
        super.onDestroy();
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_information_detail;
    }
}
