/*
 * Shows the user's own company with its thumbnail, its name and an editable case list, or an
 * empty-state panel when there is none. Dagger injects two presenters in initComponent, which then
 * get this activity as their view. initNet asks MyCompanyPresenter for the company, and
 * onGetMyCompanySuccess fills the views and stores companyId. The view, edit, delete and add-case
 * buttons all act on that stored id. EventBus events either reload everything (add) or patch only
 * the header (edit).
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.mycompany;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.base.BaseTitleActivity;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.event.AddCompanyEvent;
import com.pelbezo.ylk.wwwkingja.event.EditCompanyEvent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.loader.image.ImageLoader;
import com.pelbezo.ylk.wwwkingja.model.entity.CompanyDetail;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.detail.CompanyDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.editdetail.CompanyDetailEditActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail.CaseDetailEditActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list.CompanyCaseEditListFragment;
import com.pelbezo.ylk.wwwkingja.util.DialogUtil;
import com.pelbezo.ylk.wwwkingja.util.GoUtil;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 我的公司
 */
public class MyCompanyActivity extends BaseTitleActivity implements DeleteCompanyContract.View, MyCompanyContract.View {


    @BindView(R.id.iv_thumb_url)
    ImageView ivThumbUrl;
    @BindView(R.id.stv_company_name)
    StringTextView stvCompanyName;
    @BindView(R.id.sstv_view)
    SuperShapeTextView sstvView;
    @BindView(R.id.sstv_edit)
    SuperShapeTextView sstvEdit;
    @BindView(R.id.sstv_delete)
    SuperShapeTextView sstvDelete;
    @Inject
    MyCompanyPresenter myCompanyPresenter;
    @Inject
    DeleteCompanyPresenter deleteCompanyPresenter;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_emptyCompany)
    LinearLayout llEmptyCompany;
    /**
     * Set only in fillCompanyData. Until a company loads it keeps Java's default of 0, and any
     * button that reads it passes 0.
     */
    private int companyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_mycompany;
    }

    @Override
    protected String getContentTitle() {
        return "公司入驻";
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initVariable() {
        // Registers this activity so the two @Subscribe methods below receive events on the main
        // thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponent(AppComponent mAppComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(mAppComponent)
                .build().inject(this);
        // Presenters must be attached before any request, because their callbacks call the stored
        // view.
        myCompanyPresenter.attachView(this);
        deleteCompanyPresenter.attachView(this);
    }

    @Override
    protected void initView() {
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void initNet() {
        myCompanyPresenter.getMyCompany();
    }

    @Override
    public void onGetMyCompanySuccess(CompanyDetail resultBean) {
        // A null company means the user has none. The empty-state panel is shown, and the previous
        // companyId and fragment are left as they were.
        if (resultBean != null) {
            llEmptyCompany.setVisibility(View.GONE);
            fillCompanyData(resultBean);
        } else {
            llEmptyCompany.setVisibility(View.VISIBLE);
        }
    }

    private void fillCompanyData(CompanyDetail resultBean) {
        companyId = resultBean.getCompany_id();
        ImageLoader.getInstance().loadImage(this, resultBean.getThumb_url(), ivThumbUrl);
        stvCompanyName.setString(resultBean.getCompany_name());
        // Uses replace rather than add, so a reload after AddCompanyEvent swaps in a fresh case
        // list for the new id instead of stacking fragments. commitAllowingStateLoss lets the
        // commit go through even after the activity state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, CompanyCaseEditListFragment.newInstance(companyId)).commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCompanyEvent(AddCompanyEvent event) {
        // A company was added elsewhere, so the whole company is fetched again through the same
        // path as the first load.
        initNet();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditCompanyEvent(EditCompanyEvent event) {
        CompanyDetail companyDetail = event.getCompanyDetail();
        // Only the thumbnail and name are refreshed from the event. companyId and the case list
        // stay unchanged, and a null detail is ignored.
        if (companyDetail != null) {
            ImageLoader.getInstance().loadImage(this, companyDetail.getThumb_url(), ivThumbUrl);
            stvCompanyName.setString(companyDetail.getCompany_name());
        }
    }

    @Override
    public void onDeleteCompanySuccess(Boolean resultBean) {
        // Shows the empty-state panel whatever the Boolean says. companyId keeps the deleted
        // company's value.
        llEmptyCompany.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.sstv_addCompany, R.id.sstv_view, R.id.sstv_edit, R.id.sstv_delete, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sstv_addCompany:
                GoUtil.goActivity(this, CompanyDetailEditActivity.class);
                break;
            case R.id.sstv_view:
                CompanyDetailActivity.goActivity(this, companyId);
                break;
            case R.id.sstv_edit:
                CompanyDetailEditActivity.goActivity(this, companyId);
                break;
            case R.id.sstv_delete:
                // The delete request is sent only from the dialog's confirm callback, which reads
                // companyId at the moment it runs.
                DialogUtil.createDoubleDialog(this, "是否删除公司及所有案例", () -> deleteCompanyPresenter.deleteCompany(companyId));

                break;
            case R.id.tv_add:
                CaseDetailEditActivity.goActivity(this, companyId, -1);
                break;
        }
    }
}
