/*
 * Lists the user's collected info items one page at a time. After injection the fragment attaches
 * to its presenter, callNet requests page getPageIndex() of 20 items, and the success callback
 * passes the page's data to fillList. Tapping a row opens the info detail screen for that item's
 * information id.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.info;

import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.InfoAdapter;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoDetailActivity;

import javax.inject.Inject;

public class CollectedInfoListFragment extends CommonListFragment implements CollectedInfoContract.View {

    @Inject
    CollectedInfoPresenter presenter;

    @Override
    protected void onItemClick(Object view, int position) {
        // The cast requires that the InfoAdapter rows are InfoItem objects; openDetail does not
        // use position.
        openDetail((InfoItem) view, position);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);

        // Must come after inject, since presenter is null until then and needs this view before
        // the first request.
        presenter.attachView(this);
    }

    @Override
    protected BaseDataAdapter<InfoItem> initAdapter() {
        return new InfoAdapter(getActivity(), null);
    }

    protected void openDetail(InfoItem item, int position) {
        InfoDetailActivity.goActivity(getActivity(), item.getInformation_id());
    }

    @Override
    public void callNet() {
        presenter.getCollectedInfo(20, getPageIndex());
    }


    @Override
    public void onGetCollectedInfoSuccess(PageData<InfoItem> pageData) {
        fillList(pageData.getData());
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }
}
