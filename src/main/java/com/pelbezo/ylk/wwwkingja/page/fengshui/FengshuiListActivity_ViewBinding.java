/*
 * Binds the activity's views and click handlers to a root view, and unbind releases them again.
 * The constructor looks up five required views by id and stores them in the activity's fields. It
 * then routes the search bar and the back button to onViewClicked, keeping those two views in
 * fields so that unbind can detach their listeners. unbind works only once, because it clears
 * target first.
 */
package com.pelbezo.ylk.wwwkingja.page.fengshui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.P2bGridView;
import com.pelbezo.ylk.wwwkingja.view.RefreshSwipeRefreshLayout;
import com.kingja.popwindowsir.PopSpinner;

public class FengshuiListActivity_ViewBinding implements Unbinder {
  private FengshuiListActivity target;

  private View view2131297388;

  private View view2131298127;

  @UiThread
  public FengshuiListActivity_ViewBinding(FengshuiListActivity target) {
    // The one-argument form uses the window's decor view as the root, so ids are looked up
    // anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FengshuiListActivity_ViewBinding(final FengshuiListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes this lookup throw; the quoted string names the
    // field in that error.
    target.plv = Utils.findRequiredViewAsType(source, R.id.plv, "field 'plv'", P2bGridView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", RefreshSwipeRefreshLayout.class);
    target.spinerCategory = Utils.findRequiredViewAsType(source, R.id.spiner_type, "field 'spinerCategory'", PopSpinner.class);
    target.spinerSort = Utils.findRequiredViewAsType(source, R.id.spiner_sort, "field 'spinerSort'", PopSpinner.class);
    target.tvSearchKeyword = Utils.findRequiredViewAsType(source, R.id.tv_searchKeyword, "field 'tvSearchKeyword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sll_search, "method 'onViewClicked'");
    view2131298127 = view;
    // A debouncing listener drops a repeat click that arrives before the previous one is handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_back, "method 'onViewClicked'");
    view2131297388 = view;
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
    FengshuiListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind throws
    // IllegalStateException instead of touching the activity again.
    this.target = null;

    target.plv = null;
    target.srl = null;
    target.spinerCategory = null;
    target.spinerSort = null;
    target.tvSearchKeyword = null;

    // Removing the listeners stops these views from holding references back to the activity after
    // unbinding.
    view2131298127.setOnClickListener(null);
    view2131298127 = null;
    view2131297388.setOnClickListener(null);
    view2131297388 = null;
  }
}
