/*
 * Binds the dynamic-list screen's views and back button. The two-argument constructor fills the
 * activity's list and swipe-refresh fields from the given root view and sends back-button clicks
 * to the activity's onClick. unbind clears those fields and the click listener, and may run only
 * once per binding.
 */
package com.pelbezo.ylk.work.dismantling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadListView;

public class DynamicActivity_ViewBinding implements Unbinder {
  private DynamicActivity target;

  private View toolbarBack;

  @UiThread
  public DynamicActivity_ViewBinding(DynamicActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicActivity_ViewBinding(final DynamicActivity target, View source) {
    this.target = target;

    target.lv_dynamic = Utils.findRequiredViewAsType(source, R.id.dynamic_list, "field 'lv_dynamic'", LoadListView.class);
    target.sl_view = Utils.findRequiredViewAsType(source, R.id.dynamic_refresh, "field 'sl_view'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBack = view;
    // The debouncing listener drops a click that comes too soon after another one, so one tap
    // cannot fire onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicActivity target = this.target;
    // A second unbind call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_dynamic = null;
    target.sl_view = null;

    toolbarBack.setOnClickListener(null);
    toolbarBack = null;
  }
}
