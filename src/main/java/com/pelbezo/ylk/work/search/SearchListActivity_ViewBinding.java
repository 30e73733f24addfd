/*
 * Connects SearchListActivity to its layout: the history list and search field are assigned
 * directly, and the cancel and clear buttons both forward clicks to the activity's onClick, which
 * tells them apart by view id. unbind detaches the listeners and nulls every reference, throwing
 * IllegalStateException if called a second time.
 */
package com.pelbezo.ylk.work.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class SearchListActivity_ViewBinding implements Unbinder {
  private SearchListActivity target;

  private View cancelView;

  private View clearView;

  @UiThread
  public SearchListActivity_ViewBinding(SearchListActivity target) {
    // With only the activity given, the window's decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    this.target = target;

    target.lv_his = Utils.findRequiredViewAsType(source, R.id.search_his_list, "field 'lv_his'", ListView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_cancal, "method 'onClick'");
    cancelView = view;
    // Debouncing listeners ignore rapid repeated taps, so one press triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_his_clear, "method 'onClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_his = null;
    target.et_search = null;

    // Listeners are removed before the views are released.
    cancelView.setOnClickListener(null);
    cancelView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
