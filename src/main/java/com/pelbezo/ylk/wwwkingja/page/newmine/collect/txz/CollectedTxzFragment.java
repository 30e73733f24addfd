/*
 * Shows the user's collected TxzItem entries as a two-column grid inside the shared grid-list
 * fragment base. After injection the presenter is attached to this fragment, and callNet asks it
 * for 20 items at the base class's current page index. The presenter's success callback hands that
 * page's data list to fillList. Each cell shows title, price, thumbnail and county name, and a tap
 * opens the detail screen for the item's goods id.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.txz;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.CommonGvListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Area;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzItem;
import com.pelbezo.ylk.wwwkingja.page.home.txz.detail.TxzDetailActivity;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.view.P2bGridView2;

import javax.inject.Inject;

public class CollectedTxzFragment extends CommonGvListFragment implements CollectedTxzContract.View {
    @Inject
    CollectedTxzPresenter presenter;

    @Override
    protected void onItemClick(Object o, int position) {
        // The adapter is typed to TxzItem, so each item delivered here can be cast; position is
        // passed on but openDetail does not use it.
        openDetail((TxzItem) o, position);
    }

    @Override
    protected void initComponent(AppComponent appComponent) {
        // Injection must run before attachView, since presenter stays null until the injector sets
        // it.
        DaggerBaseCompnent.builder().appComponent(appComponent).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected BaseDataAdapter<TxzItem> initAdapter() {

        // The data list passed here is null; items come in later through fillList.
        return new CommonDataAdapter<TxzItem>(getActivity(), null, R.layout.item_txz) {
            @Override
            public void convert(ViewHolder viewHolder, TxzItem txzItem, int i) {
                viewHolder.setText(R.id.stv_title, txzItem.getTitle());
                viewHolder.setText(R.id.stv_price, txzItem.getString_price());
                viewHolder.setText(R.id.stv_title, txzItem.getTitle());
                viewHolder.setImageByUrl(R.id.iv_thumb_url, txzItem.getThumb_url());
                Area com = txzItem.getCounty();
                // A missing county shows as empty text instead of failing on getName.
                viewHolder.setText(R.id.stv_county, null == com ? "" : com.getName());

            }
        };
    }

    protected void openDetail(TxzItem txzItem, int position) {
        TxzDetailActivity.goActivity(getActivity(), txzItem.getGoods_id());
    }

    @Override
    public void callNet() {
        presenter.getCollectedTxz(20, getPageIndex());
    }

    @Override
    protected void initVariable() {

    }


    @Override
    public void onGetCollectedTxzSuccess(PageData<TxzItem> pageData) {
        fillList(pageData.getData());
    }

    @Override
    public void modifyView(P2bGridView2 gvList, ClickSwipeRefreshLayout refreshLayout) {
        // Two columns with 12 dp of outer padding and 6 dp gaps between cells, each converted to
        // pixels for the current screen density.
        gvList.setNumColumns(2);
        gvList.setPadding(AppUtil.dp2px(12), AppUtil.dp2px(12), AppUtil.dp2px(12), AppUtil.dp2px(12));
        gvList.setHorizontalSpacing(AppUtil.dp2px(6));
        gvList.setVerticalSpacing(AppUtil.dp2px(6));
    }

    @Override
    public boolean ifRegisterLoadSir() {
        return true;
    }
}
