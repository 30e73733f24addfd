/*
 * Binds the activity's view fields by id and routes clicks on the search and back views to
 * onViewClicked, then clears all of it on unbind. Each lookup uses a findRequired call, which
 * fails for a missing id with a message naming the field or method. The two click views are kept
 * in fields because unbind must remove their listeners after the target reference is gone.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.P2bGridView;
import com.pelbezo.ylk.wwwkingja.view.RefreshSwipeRefreshLayout;
import com.kingja.popwindowsir.PopSpinner;

public class GroupbuyListActivity_ViewBinding implements Unbinder {
  private GroupbuyListActivity target;

  private View sllSearchView;
  private View llSearchBackView;

  @UiThread
  public GroupbuyListActivity_ViewBinding(GroupbuyListActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupbuyListActivity_ViewBinding(final GroupbuyListActivity target, View source) {
    this.target = target;

    View view;
    target.plv = Utils.findRequiredViewAsType(source, R.id.plv, "field 'plv'", P2bGridView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", RefreshSwipeRefreshLayout.class);
    target.spinerArea = Utils.findRequiredViewAsType(source, R.id.spiner_area, "field 'spinerArea'", PopSpinner.class);
    target.spinerCategory = Utils.findRequiredViewAsType(source, R.id.spiner_type, "field 'spinerCategory'", PopSpinner.class);
    target.spinerDate = Utils.findRequiredViewAsType(source, R.id.spiner_date, "field 'spinerDate'", PopSpinner.class);
    target.spinerSort = Utils.findRequiredViewAsType(source, R.id.spiner_sort, "field 'spinerSort'", PopSpinner.class);
    target.llSpinnerRoot = Utils.findRequiredViewAsType(source, R.id.ll_spinner_root, "field 'llSpinnerRoot'", LinearLayout.class);
    target.tvSearchKeyword = Utils.findRequiredViewAsType(source, R.id.tv_searchKeyword, "field 'tvSearchKeyword'", TextView.class);
    target.llTopBar = Utils.findRequiredViewAsType(source, R.id.ll_topBar, "field 'llTopBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sll_search, "method 'onViewClicked'");
    sllSearchView = view;
    // The debouncing listener drops a click that follows another too quickly. Both views call the
    // same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_back, "method 'onViewClicked'");
    llSearchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupbuyListActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plv = null;
    target.srl = null;
    target.spinerArea = null;
    target.spinerCategory = null;
    target.spinerDate = null;
    target.spinerSort = null;
    target.llSpinnerRoot = null;
    target.tvSearchKeyword = null;
    target.llTopBar = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    sllSearchView.setOnClickListener(null);
    sllSearchView = null;
    llSearchBackView.setOnClickListener(null);
    llSearchBackView = null;
  }
}
