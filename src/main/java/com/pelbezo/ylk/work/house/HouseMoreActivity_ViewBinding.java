/*
 * Fills HouseMoreActivity's refresh layout and list fields from its layout. List item clicks go to
 * onItemClick with only the parent and position, and toolbar back clicks go to onClick through a
 * debouncing listener. unbind nulls both fields and removes both listeners, and it throws if
 * called a second time.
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

public class HouseMoreActivity_ViewBinding implements Unbinder {
  private HouseMoreActivity target;

  /**
   * Holds the list view so unbind can remove its item-click listener.
   */
  private View view2131297069;

  /**
   * Holds the back button so unbind can remove its click listener.
   */
  private View view2131298358;

  @UiThread
  public HouseMoreActivity_ViewBinding(HouseMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseMoreActivity_ViewBinding(final HouseMoreActivity target, View source) {
    this.target = target;

    View view;
    target.sl_house = Utils.findRequiredViewAsType(source, R.id.house_refresh, "field 'sl_house'", SwipeRefreshLayout.class);
    // One lookup serves both the house_lv field and the item-click binding, so the view must be a
    // LoadListView, which castView checks.
    view = Utils.findRequiredView(source, R.id.house_more, "field 'house_lv' and method 'onItemClick'");
    target.house_lv = Utils.castView(view, R.id.house_more, "field 'house_lv'", LoadListView.class);
    view2131297069 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // The clicked row view and row id are dropped; the activity only needs the parent and
        // position.
        target.onItemClick(p0, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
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
    HouseMoreActivity target = this.target;
    // target is nulled just below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sl_house = null;
    target.house_lv = null;

    ((AdapterView<?>) view2131297069).setOnItemClickListener(null);
    view2131297069 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
