/*
 * Shows a two-column paged grid of items for one category and keyword, and opens a detail screen
 * on tap. newInstance packs the category id and a keyword holder into the arguments. initVariable
 * reads them back and registers for events, and initComponent injects and attaches the presenter.
 * Each callNet asks for a 20-item page at the current page index, and onGetTxzList passes that
 * page's data to fillList. A RefreshKeywordEvent rewrites the keyword holder and reloads from the
 * network.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.list;

import android.os.Bundle;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.event.RefreshKeywordEvent;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.a.BaseDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.CommonDataAdapter;
import com.pelbezo.ylk.wwwkingja.adapter.ViewHolder;
import com.pelbezo.ylk.wwwkingja.base.CommonGvListFragment;
import com.pelbezo.ylk.wwwkingja.base.DaggerBaseCompnent;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.model.entity.Area;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.StringWrap;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzItem;
import com.pelbezo.ylk.wwwkingja.page.home.txz.detail.TxzDetailActivity;
import com.pelbezo.ylk.wwwkingja.util.AppUtil;
import com.pelbezo.ylk.wwwkingja.util.LoginChecker;
import com.pelbezo.ylk.wwwkingja.view.P2bGridView2;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TxzListFragment extends CommonGvListFragment implements TxzListContract.View {
  @Inject
  TxzListPresenter presenter;

  private int categoryId;
  private StringWrap stringWrap;

  @Override
  protected void onItemClick(Object o, int position) {
    openDetail((TxzItem)o, position);
  }

  /**
   * Create the fragment through this method: callNet dereferences the keyword holder, and only
   * these arguments supply it.
   */
  public static TxzListFragment newInstance(int id, StringWrap stringWrap) {
    TxzListFragment fragment = new TxzListFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("ID", id);
    bundle.putString("KEYWORD", "");
    bundle.putSerializable("DATA", stringWrap);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void initVariable() {
    EventBus.getDefault().register(this);
    if (getArguments() != null) {
      categoryId = getArguments().getInt("ID");
      stringWrap = (StringWrap) getArguments().getSerializable("DATA");
    }
  }

  @Override
  protected void initComponent(AppComponent appComponent) {
    DaggerBaseCompnent.builder()
                      .appComponent(appComponent)
                      .build()
                      .inject(this);
    // The presenter builds its observer from the attached view, so attaching must come before any
    // request.
    presenter.attachView(this);
  }

  @Override
  protected BaseDataAdapter<TxzItem> initAdapter() {
    return new CommonDataAdapter<TxzItem>(getActivity(), null, R.layout.item_txz) {
      @Override
      public void convert(ViewHolder holder, TxzItem item, int pos) {
        holder.setText(R.id.stv_title, item.getTitle());
        holder.setText(R.id.stv_price, item.getString_price());
        holder.setText(R.id.stv_title, item.getTitle());
        holder.setImageByUrl(R.id.iv_thumb_url, item.getThumb_url());
        Area area = item.getCounty();
        // A missing county shows as an empty string rather than failing.
        holder.setText(R.id.stv_county, area == null ? "" : area.getName());
      }
    };
  }

  protected void openDetail(TxzItem txzItem, int position) {
    // The detail screen opens only when the login check passes; the list position is not used.
    if (LoginChecker.doOnLogined(getActivity())) {
      TxzDetailActivity.goActivity(getActivity(), txzItem.getGoods_id());
    }
  }

  @Override
  public void callNet() {
    // Page size is fixed at 20, the page number comes from the base list's current index, and the
    // keyword is read fresh on every call.
    presenter.getTxzList(categoryId, stringWrap.getKeyword(), 20, getPageIndex());
  }

  @Override
  public void onGetTxzList(PageData<TxzItem> txzItemPageData) {
    fillList(txzItemPageData.getData());
  }

  @Override
  public void modifyView(P2bGridView2 gv, ClickSwipeRefreshLayout swipe) {
    swipe.setPadding(AppUtil.dp2px(8), AppUtil.dp2px(12), AppUtil.dp2px(8), AppUtil.dp2px(12));
    gv.setNumColumns(2);
  }

  /**
   * Runs on the main thread; setting the keyword before initNet makes the reload use the new
   * search term.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefresh(RefreshKeywordEvent event) {
    stringWrap.setKeyword(event.getKeyword());
    this.initNet();
  }

  @Override
  public boolean ifRegisterLoadSir() {
    return true;
  }
}
