/*
 * Read-only list of one company's renovation cases. It requests pages of 20 through the injected
 * list presenter, shows each case's thumbnail, title and subtitle, and opens the case detail
 * screen when a row is tapped. The company id comes from the fragment arguments, and the presenter
 * must be injected and attached in initComponent before callNet sends any request.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;
import com.pelbezo.ylk.wwwkingja.page.renovation.casedetail.CaseDetailActivity;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;

import javax.inject.Inject;

public class CompanyCaseListFragment extends CommonListFragment implements CompanyCaseListContract.View {
    @Inject
    CompanyCaseListPresenter presenter;
    /**
     * Read from the "ID" argument and sent with every page request.
     */
    private int companyId;

    @Override
    protected void onItemClick(Object item, int position) {
        openCaseDetail((RenovationCase) item, position);
    }

    public static CompanyCaseListFragment newInstance(int companyId) {
        CompanyCaseListFragment fragment = new CompanyCaseListFragment();
        Bundle args = new Bundle();
        args.putInt("ID",companyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariable() {
        Bundle bundle = getArguments();
        // Without arguments, or without an "ID" key, companyId stays 0 and requests are made for
        // company 0.
        if(bundle!=null){
            companyId = bundle.getInt("ID");
        }

    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection fills presenter, so attachView must come after it.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected BaseDataAdapter<RenovationCase> initAdapter() {
        // null is passed as the initial data; rows arrive only through fillList.
        return new CommonDataAdapter<RenovationCase>(getActivity(), null, R.layout.item_case) {
            public void convert(ViewHolder holder, RenovationCase rc,int position) {
                holder.setImageByUrl(R.id.iv_thumb_url, rc.getThumb_url());
                holder.setText(R.id.stv_title,rc.getTitle());
                holder.setText(R.id.stv_sub_title,rc.getSub_title());
            }

        };

    }

    protected void openCaseDetail(RenovationCase item, int position) {
        // Only the case id is passed on; the position is not used.
        CaseDetailActivity.goActivity(getActivity(),item.getRenovation_case_id());
    }

    @Override
    public void callNet() {
        // Page size is fixed at 20; getPageIndex supplies which page to load.
        presenter.getCompanyCaseList(companyId,20,getPageIndex());
    }

    @Override
    public void onGeCompanyCaseListSuccess(PageData<RenovationCase> response) {
        fillList(response.getData());
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void modifyListView(P2bListView p2bListView, ClickSwipeRefreshLayout clickSwipeRefreshLayout) {
        // A transparent divider hides the lines between rows; the refresh layout is left
        // unchanged.
        p2bListView.setDivider(new ColorDrawable(ContextCompat.getColor(getActivity(),R.color.transparent)));
    }
}
