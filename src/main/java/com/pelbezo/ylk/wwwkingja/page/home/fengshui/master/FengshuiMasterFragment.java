/*
 * List screen for masters built on CommonListFragment. After Dagger injects the presenter and this
 * view is attached, callNet asks the presenter to load. The result arrives in
 * onGetFengshuiMasterList, which hands the page's items to fillList for the FengshuiMasterAdapter.
 * Item clicks are cast to FengshuiMaster and routed to onMasterClick, which does nothing here and
 * can be overridden by subclasses.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui.master;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.FengshuiMasterAdapter;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.FengshuiMaster;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;

import javax.inject.Inject;

public class FengshuiMasterFragment extends CommonListFragment implements FengshuiMasterContract.View {
    @Inject
    FengshuiMasterPresenter presenter;

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        // Attaching must follow injection, since presenter is null until inject returns, and must
        // come before callNet, whose callback reaches this view through the presenter.
        presenter.attachView(this);
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected BaseDataAdapter<FengshuiMaster> initAdapter() {
        return new FengshuiMasterAdapter(getActivity(),null);
    }

    @Override
    public void callNet() {
        presenter.getFengshuiMasterList();
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void onGetFengshuiMasterList(PageData<FengshuiMaster> pageData) {
        fillList(pageData.getData());
    }

    @Override
    protected void onItemClick(Object object, int positon) {
        // The cast relies on the list holding only FengshuiMaster items, as supplied by
        // onGetFengshuiMasterList.
        onMasterClick((FengshuiMaster) object,positon);
    }

    @Override
    public void modifyListView(P2bListView listView, ClickSwipeRefreshLayout refreshLayout) {
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(getActivity(),R.color.c_f)));
        // A 10dp divider in color c_f, plus 10dp padding on every side, separates the rows and
        // insets the whole list.
        listView.setDividerHeight(AppUtil.dp2px(10));
        listView.setPadding(AppUtil.dp2px(10),AppUtil.dp2px(10),AppUtil.dp2px(10),AppUtil.dp2px(10));
    }

    protected void onMasterClick(FengshuiMaster master,int postion){

    }
}
