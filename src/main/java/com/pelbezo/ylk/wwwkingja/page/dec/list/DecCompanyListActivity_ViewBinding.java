/*
 * Binds DecCompanyListActivity's views and click handlers from a root view, and undoes this in
 * unbind. Each required lookup fails with an exception naming the field or method when the id is
 * absent or the view has the wrong type. The three clickable views are kept in fields so that
 * unbind can remove their listeners.
 */
package com.pelbezo.ylk.wwwkingja.page.dec.list;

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

public class DecCompanyListActivity_ViewBinding implements Unbinder {
  private DecCompanyListActivity target;

  /**
   * Views kept so unbind can clear their click listeners.
   */
  private View view2131298127;

  private View view2131297388;

  private View view2131297379;

  @UiThread
  public DecCompanyListActivity_ViewBinding(DecCompanyListActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecCompanyListActivity_ViewBinding(final DecCompanyListActivity target, View source) {
    this.target = target;

    View view;
    target.plv = Utils.findRequiredViewAsType(source, R.id.plv, "field 'plv'", P2bListView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", RefreshSwipeRefreshLayout.class);
    target.spinerArea = Utils.findRequiredViewAsType(source, R.id.spiner_area, "field 'spinerArea'", PopSpinner.class);
    target.spinerType = Utils.findRequiredViewAsType(source, R.id.spiner_type, "field 'spinerType'", PopSpinner.class);
    target.spinerSort = Utils.findRequiredViewAsType(source, R.id.spiner_sort, "field 'spinerSort'", PopSpinner.class);
    target.llSpinnerRoot = Utils.findRequiredViewAsType(source, R.id.ll_spinner_root, "field 'llSpinnerRoot'", LinearLayout.class);
    target.tvSearchKeyword = Utils.findRequiredViewAsType(source, R.id.tv_searchKeyword, "field 'tvSearchKeyword'", TextView.class);
    // All three click targets route to onViewClicked, which tells them apart by view id.
    // DebouncingOnClickListener ignores quick repeat clicks.
    view = Utils.findRequiredView(source, R.id.sll_search, "method 'onViewClicked'");
    view2131298127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_back, "method 'onViewClicked'");
    view2131297388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myCompany, "method 'onViewClicked'");
    view2131297379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DecCompanyListActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled and listeners removed so the activity and its views are no longer
    // reachable through this binding.
    target.plv = null;
    target.srl = null;
    target.spinerArea = null;
    target.spinerType = null;
    target.spinerSort = null;
    target.llSpinnerRoot = null;
    target.tvSearchKeyword = null;

    view2131298127.setOnClickListener(null);
    view2131298127 = null;
    view2131297388.setOnClickListener(null);
    view2131297388 = null;
    view2131297379.setOnClickListener(null);
    view2131297379 = null;
  }
}
