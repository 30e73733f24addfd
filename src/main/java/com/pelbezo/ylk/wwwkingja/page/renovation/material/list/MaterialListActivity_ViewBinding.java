/*
 * Looks up the activity's views by id, stores them in its fields, and wires the list's item clicks
 * and the two search-bar controls to onItemClick and onViewClicked. The constructor does all the
 * binding at once. unbind clears the same fields and listeners, and it can run only once.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;
import com.pelbezo.ylk.wwwkingja.view.RefreshSwipeRefreshLayout;
import com.kingja.popwindowsir.PopSpinner;

public class MaterialListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, which is how a second unbind call is detected.
   */
  private MaterialListActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View plvView;

  private View sllSearchView;

  private View llSearchBackView;

  @UiThread
  public MaterialListActivity_ViewBinding(MaterialListActivity target) {
    // Binding from the activity alone searches its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialListActivity_ViewBinding(final MaterialListActivity target, View source) {
    this.target = target;

    View view;
    // A missing required view throws instead of leaving the field null, and the message names the
    // field and method that need it.
    view = Utils.findRequiredView(source, R.id.plv, "field 'plv' and method 'onItemClick'");
    target.plv = Utils.castView(view, R.id.plv, "field 'plv'", P2bListView.class);
    plvView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position and the parent list are forwarded, in the order onItemClick declares
        // them.
        target.onItemClick(p2, p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", RefreshSwipeRefreshLayout.class);
    target.spinerAdvantage = Utils.findRequiredViewAsType(source, R.id.spiner_advantage, "field 'spinerAdvantage'", PopSpinner.class);
    target.spinerPrice = Utils.findRequiredViewAsType(source, R.id.spiner_price, "field 'spinerPrice'", PopSpinner.class);
    target.spinerSort = Utils.findRequiredViewAsType(source, R.id.spiner_sort, "field 'spinerSort'", PopSpinner.class);
    target.llSpinnerRoot = Utils.findRequiredViewAsType(source, R.id.ll_spinner_root, "field 'llSpinnerRoot'", LinearLayout.class);
    target.tvSearchKeyword = Utils.findRequiredViewAsType(source, R.id.tv_searchKeyword, "field 'tvSearchKeyword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sll_search, "method 'onViewClicked'");
    sllSearchView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a fast double
    // tap opens the search screen only once.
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
    MaterialListActivity target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plv = null;
    target.srl = null;
    target.spinerAdvantage = null;
    target.spinerPrice = null;
    target.spinerSort = null;
    target.llSpinnerRoot = null;
    target.tvSearchKeyword = null;

    ((AdapterView<?>) plvView).setOnItemClickListener(null);
    plvView = null;
    sllSearchView.setOnClickListener(null);
    sllSearchView = null;
    llSearchBackView.setOnClickListener(null);
    llSearchBackView = null;
  }
}
