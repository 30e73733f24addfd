/*
 * Binds the activity's views and click handlers by resource id and later releases them. The
 * constructor looks up each required view in the source view and fails if one is missing or has
 * the wrong type. It routes clicks on the three clickable views to onViewClicked. unbind reverses
 * this by clearing the fields and listeners, and it may run only once.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;
import com.pelbezo.ylk.wwwkingja.view.RefreshSwipeRefreshLayout;
import com.kingja.popwindowsir.PopSpinner;

public class CompanyListActivity_ViewBinding implements Unbinder {
  private CompanyListActivity target;

  /**
   * These views are kept so that unbind can remove the click listeners set on them.
   */
  private View sllSearchView;
  private View llSearchBackView;
  private View llMyCompanyView;

  @UiThread
  public CompanyListActivity_ViewBinding(CompanyListActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyListActivity_ViewBinding(final CompanyListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.plv = Utils.findRequiredViewAsType(source, R.id.plv, "field 'plv'", P2bListView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", RefreshSwipeRefreshLayout.class);
    target.spinerArea = Utils.findRequiredViewAsType(source, R.id.spiner_area, "field 'spinerArea'", PopSpinner.class);
    target.spinerType = Utils.findRequiredViewAsType(source, R.id.spiner_type, "field 'spinerType'", PopSpinner.class);
    target.spinerSort = Utils.findRequiredViewAsType(source, R.id.spiner_sort, "field 'spinerSort'", PopSpinner.class);
    target.llSpinnerRoot = Utils.findRequiredViewAsType(source, R.id.ll_spinner_root, "field 'llSpinnerRoot'", LinearLayout.class);
    target.tvSearchKeyword = Utils.findRequiredViewAsType(source, R.id.tv_searchKeyword, "field 'tvSearchKeyword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sll_search, "method 'onViewClicked'");
    sllSearchView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the first is handled,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_back, "method 'onViewClicked'");
    llSearchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myCompany, "method 'onViewClicked'");
    llMyCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyListActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity's views be released after unbinding.
    target.plv = null;
    target.srl = null;
    target.spinerArea = null;
    target.spinerType = null;
    target.spinerSort = null;
    target.llSpinnerRoot = null;
    target.tvSearchKeyword = null;

    sllSearchView.setOnClickListener(null);
    sllSearchView = null;
    llSearchBackView.setOnClickListener(null);
    llSearchBackView = null;
    llMyCompanyView.setOnClickListener(null);
    llMyCompanyView = null;
  }
}
