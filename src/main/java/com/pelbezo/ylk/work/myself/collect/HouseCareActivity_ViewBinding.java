/*
 * Binds HouseCareActivity's list, refresh layout and tab bar by id. It forwards list item clicks
 * to onItemClick and back-button clicks to onClick, and unbind undoes all of it.
 */
package com.pelbezo.ylk.work.myself.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadListView;

public class HouseCareActivity_ViewBinding implements Unbinder {
  private HouseCareActivity target;

  private View view2131297034;

  private View view2131298358;

  @UiThread
  public HouseCareActivity_ViewBinding(HouseCareActivity target) {
    // Uses the activity's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseCareActivity_ViewBinding(final HouseCareActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the house_lv field and the item-click hookup, and the view is kept so
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.house_care_list, "field 'house_lv' and method 'onItemClick'");
    target.house_lv = Utils.castView(view, R.id.house_care_list, "field 'house_lv'", LoadListView.class);
    view2131297034 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the parent and position are forwarded; the clicked row view and row id are dropped.
        target.onItemClick(p0, p2);
      }
    });
    target.sl_view = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'sl_view'", SwipeRefreshLayout.class);
    target.tab_top = Utils.findRequiredViewAsType(source, R.id.house_care_tab, "field 'tab_top'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    // Debounced, so rapid repeated taps on back are collapsed.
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
    HouseCareActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields, then detaches both listeners so the views no longer
    // reference the activity.
    target.house_lv = null;
    target.sl_view = null;
    target.tab_top = null;

    ((AdapterView<?>) view2131297034).setOnItemClickListener(null);
    view2131297034 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
