/*
 * Shows a paged list of collected posts through the shared post adapter. After injection the
 * fragment attaches itself to its presenter. callNet requests 20 posts for the current page index,
 * and the success callback passes that page's data to the base list.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.post;

import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.PostAdapter;
import com.pelbezo.ylk.wwwkingja.base.CommonListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.PostItem;

import javax.inject.Inject;

public class CollectedPostFragment extends CommonListFragment implements CollectedPostContract.View {

    @Inject
    CollectedPostPresenter collectedPostPresenter;


    @Override
    protected void onItemClick(Object object, int position) {
        // The cast relies on the PostAdapter from initAdapter holding PostItem entries.
        onPostItemClick((PostItem) object, position);
    }

    protected void onPostItemClick(PostItem item, int position) {

    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        // Must come after inject, which fills the presenter field; without it the field is null.
        collectedPostPresenter.attachView(this);
    }

    @Override
    protected void initVariable() {


    }

    @Override
    protected BaseDataAdapter<PostItem> initAdapter() {
        return new PostAdapter(getActivity(), null);
    }

    @Override
    public void callNet() {
        // Page size is fixed at 20, the same as the material list.
        collectedPostPresenter.getCollectedPost(20, getPageIndex());
    }

    @Override
    public void onGetCollectedPostSuccess(PageData<PostItem> pageData) {
        fillList(pageData.getData());
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }
}
