/*
 * Connects HouseServiceActivity to its layout: it looks up the grid into gv_service, routes taps
 * on the toolbar back button to the activity's onClick, and unbind undoes both.
 */
package com.pelbezo.ylk.work.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class HouseServiceActivity_ViewBinding implements Unbinder {
  private HouseServiceActivity target;

  private View toolbarBackView;

  @UiThread
  public HouseServiceActivity_ViewBinding(HouseServiceActivity target) {
    // When only the activity is given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseServiceActivity_ViewBinding(final HouseServiceActivity target, View source) {
    this.target = target;

    View view;
    target.gv_service = Utils.findRequiredViewAsType(source, R.id.house_service_gv, "field 'gv_service'", GridView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    // The debouncing listener drops extra taps that come in close together before forwarding to
    // onClick.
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
    HouseServiceActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_service = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
