/*
 * Connects RentMoreActivity's annotated fields and handlers to its views. The constructor looks up
 * the refresh layout and list in the source view, forwards list item clicks and back-button clicks
 * to the activity, and unbind undoes all of it. The one-argument constructor uses the activity
 * window's decor view as the source.
 */
package com.pelbezo.ylk.work.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadListView;

public class RentMoreActivity_ViewBinding implements Unbinder {
  private RentMoreActivity target;

  private View houseMoreView;
  private View toolbarBackView;

  @UiThread
  public RentMoreActivity_ViewBinding(RentMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentMoreActivity_ViewBinding(final RentMoreActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when a view id is missing from the layout, rather than leaving a
    // null field.
    target.sl_house = Utils.findRequiredViewAsType(source, R.id.house_refresh, "field 'sl_house'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.house_more, "field 'house_lv' and method 'onItemClick'");
    target.house_lv = Utils.castView(view, R.id.house_more, "field 'house_lv'", LoadListView.class);
    houseMoreView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed on; the clicked view and row id are dropped.
        target.onItemClick(p0, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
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
    RentMoreActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sl_house = null;
    target.house_lv = null;

    ((AdapterView<?>) houseMoreView).setOnItemClickListener(null);
    houseMoreView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
