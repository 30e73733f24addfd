/*
 * Shows information items that match a search keyword and opens a detail screen when one is
 * tapped. newInstance stores the keyword in the fragment arguments under "KEYWORD", and
 * initVariable reads it back; setKeyword can replace it. callNet sends the keyword with a page
 * size of 20 and the current page index to the injected presenter. A successful page comes back
 * through onGetInformationListSuccess into fillList.
 */
package com.pelbezo.ylk.wwwkingja.page.home.search.searchlist;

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

public class InfoListFragment extends CommonListFragment<InfoItem> implements InfoListContract.View {
    @Inject
    InfoListPresenter presenter;
    private String keyword;

    @Override
    protected void onItemClick(InfoItem infoItem, int position) {
        openDetail(infoItem, position);
    }

    public static InfoListFragment newInstance(String Keyword) {
        InfoListFragment fragment = new InfoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEYWORD", Keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The new keyword takes effect on the next callNet; this method sends no request itself.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void initVariable() {
        // Without arguments, keyword stays as it was, null unless setKeyword ran first.
        if (getArguments() != null) {
            keyword = getArguments().getString("KEYWORD");
        }

    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        // Injection must come before attachView, because presenter is null until the component
        // fills it.
        presenter.attachView(this);
    }



    @Override
    public boolean ifRegisterLoadSir() {
        return true;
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
        presenter.getInformationList(keyword,20, getPageIndex());
    }
    @Override
    public void onGetInformationListSuccess(PageData<InfoItem> informationList) {
        // Only the page's data list is passed on; any other fields of PageData are not read here.
        fillList(informationList.getData());
    }
}
