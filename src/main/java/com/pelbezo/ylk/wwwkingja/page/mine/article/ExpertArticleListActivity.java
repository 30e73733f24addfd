/*
 * Lists the expert's own articles with pull-to-refresh, paging on scroll and delete, and drives
 * ExpertArticleListPresenter through the contract's View callbacks. initNet resets the list and
 * asks for page 1. Later pages are requested when P2bListView reports a scroll to the bottom, and
 * onGetExpertArticleListSuccess appends each result. A delete is confirmed in a dialog, sent with
 * the article id and row position, and on success removes that row, showing the empty state when
 * no rows are left.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.article;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.work.information.DetailInfoActivity;
import com.pelbezo.ylk.wwwkingja.adapter.ExpertArticleAdapter;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.callback.EmptyCallback;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertArticle;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;
import com.pelbezo.ylk.wwwkingja.util.ToastUtil;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;
import com.kingja.loadsir.core.LoadService;

import javax.inject.Inject;

public class ExpertArticleListActivity extends BaseTitleActivity implements ExpertArticleListContract.View {
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.plv)
    P2bListView plv;
    @Inject
    ExpertArticleListPresenter expertArticleListPresenter;
    private ExpertArticleAdapter expertArticleAdapter;


    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection must come before attachView, because the presenter field is null until inject
        // runs.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        expertArticleListPresenter.attachView(this);
    }

    @Override
    public void initVariable() {

    }

    @Override
    protected void initView() {
        // Pull-to-refresh reloads from page 1 through initNet.
        srl.setOnRefreshListener(this::initNet);
        expertArticleAdapter = new ExpertArticleAdapter(this, null);
        // The position travels with the delete request so that onDeleteExpertArticleSuccess can
        // remove the same row once the server confirms.
        expertArticleAdapter.setOnItemDeleteListener((position, id) -> DialogUtil.createDoubleDialog(this, "确定要删除该项？", () -> {
            expertArticleListPresenter.deleteExpertArticle(id, position);
        }));
        plv.setAdapter(expertArticleAdapter);
        plv.setOnItemClickListener((p, v, position, id) -> {
            ExpertArticle article = (ExpertArticle) p.getItemAtPosition(position);
            // An is_audit value of 0 means the article is still under review, so it only shows a
            // toast; any other value opens the detail page.
            if (article.getIs_audit() == 0) {
                ToastUtil.showText("该文章正在审核中");
            } else {
                DetailInfoActivity.startIntent(this, article.getInformation_id(), position);
            }
        });
    }

    @Override
    protected void initData() {
        plv.setOnScrollToBottom((pageSize, page) -> expertArticleListPresenter.getExpertArticleList(pageSize, page));
    }

    @Override
    public void initNet() {
        // The list view and adapter are reset before the request, so the page-1 result replaces
        // the old rows instead of being appended; 20 is the page size used here.
        plv.refresh();
        expertArticleAdapter.reset();
        expertArticleListPresenter.getExpertArticleList(20, 1);
    }

    @Override
    protected int getContentId() {
        return R.layout.common_plv_sl;
    }

    @Override
    protected String getContentTitle() {
        return "文章管理";
    }

    @Override
    protected void setLoadService(LoadService loadService) {
        loadService.setCallBack(EmptyCallback.class, (context, view) -> {
            TextView tvMsg = view.findViewById(R.id.tv_msg);
            ImageView ivIcon = view.findViewById(R.id.iv_icon);
            tvMsg.setText("暂无文章");
            ivIcon.setBackgroundResource(R.mipmap.ic_no_article);
        });
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void onGetExpertArticleListSuccess(PageData<ExpertArticle> page) {
        srl.setRefreshing(false);
        plv.addData(expertArticleAdapter, page, this);
    }

    @Override
    public void onDeleteExpertArticleSuccess(int position) {
        expertArticleAdapter.removeItem(position);
        if (expertArticleAdapter.getCount() == 0) {
            showEmptyCallback();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy disposes pending requests, so no callback reaches this
        // activity after it is gone.
        expertArticleListPresenter.detachView();
        super.onDestroy();
    }
}
