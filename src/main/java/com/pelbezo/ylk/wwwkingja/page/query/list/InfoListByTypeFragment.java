/*
 * Lists info items of one type page by page and opens the detail screen for a tapped item.
 * newInstance stores the type in the arguments and initVariable restores it. initComponent injects
 * and attaches the presenter. callNet asks the presenter for a page of 20 at the base class's
 * current page index, and the success callback hands that page's data to fillList.
 */
package com.pelbezo.ylk.wwwkingja.page.query.list;

import android.os.Bundle;

import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.InfoAdapter;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoDetailActivity;

import javax.inject.Inject;

public class InfoListByTypeFragment extends CommonListFragment implements InfoListByTypeContract.View {

    @Inject
    InfoListByTypePresenter presenter;

    @Override
    protected void onItemClick(Object item, int position) {
        // The cast relies on the adapter holding only InfoItem objects, which the InfoAdapter from
        // initAdapter supplies.
        openInfoDetail((InfoItem)item,position);
    }

    public static InfoListByTypeFragment newInstance(int type) {

        InfoListByTypeFragment fragment = new InfoListByTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initVariable() {
        // If the fragment was not built through newInstance there are no arguments, and type stays
        // at its default of 0.
        if (getArguments() != null) {
            type = getArguments().getInt("TYPE");
        }
    }

    private int type;

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
        // Attaching must come after injection, because presenter is null until inject runs. It
        // must also come before callNet, so that the request's callbacks have a view to reach.
        presenter.attachView(this);
    }

    @Override
    protected BaseDataAdapter<InfoItem> initAdapter() {
        return new InfoAdapter(getActivity(), null);
    }

    /**
     * Only the item's information id is passed on; position is not used here.
     */
    protected void openInfoDetail(InfoItem infoItem,int position){
        InfoDetailActivity.goActivity(getActivity(),infoItem.getInformation_id());
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }

    @Override
    public void callNet() {
        // The page size is fixed at 20. The page index comes from the base list class, so paging
        // and refresh follow its counter.
        presenter.getInfoListByType(type,20,getPageIndex());
    }

    @Override
    public void onGetInfoListByTypeSuccess(PageData<InfoItem> infoItems) {
        fillList(infoItems.getData());
    }
}
