/*
 * Finds the views that BuildTypeActivity declares with @BindView and assigns them to its fields.
 * It also connects the back button and the list's item clicks to the activity's handler methods.
 * unbind reverses both steps.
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

public class BuildTypeActivity_ViewBinding implements Unbinder {
  private BuildTypeActivity target;

  private View houseListView;

  private View toolbarBackView;

  @UiThread
  public BuildTypeActivity_ViewBinding(BuildTypeActivity target) {
    // With no source view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildTypeActivity_ViewBinding(BuildTypeActivity target, View source) {
    this.target = target;

    target.sl_house = Utils.findRequiredViewAsType(source, R.id.build_type_swipe, "field 'sl_house'", SwipeRefreshLayout.class);
    // The list view is both a field and an item-click source, so it is found once, then cast and
    // stored for unbind.
    View view = Utils.findRequiredView(source, R.id.build_type_list, "field 'house_lv' and method 'onItemClick'");
    target.house_lv = Utils.castView(view, R.id.build_type_list, "field 'house_lv'", LoadListView.class);
    houseListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View clickedView, int position, long rowId) {
        target.onItemClick(parent, position);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled.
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
    BuildTypeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sl_house = null;
    target.house_lv = null;

    ((AdapterView<?>) houseListView).setOnItemClickListener(null);
    houseListView = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
