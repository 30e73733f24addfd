/*
 * Binds MyHouseActivity's list, refresh layout and tab bar fields with ButterKnife, and wires the
 * toolbar back button to the activity's onClick through a debouncing listener. The one-argument
 * constructor binds against the window's decor view, so the layout must already be set, or the
 * required lookups throw. unbind nulls the three fields and detaches the click listener, and
 * calling it a second time throws.
 */
package com.pelbezo.ylk.work.myself.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadListView;

public class MyHouseActivity_ViewBinding implements Unbinder {
  private MyHouseActivity target;

  /**
   * Holds the view found for R.id.toolbar_back so unbind can remove its click listener.
   */
  private View view2131298358;

  @UiThread
  public MyHouseActivity_ViewBinding(MyHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHouseActivity_ViewBinding(final MyHouseActivity target, View source) {
    this.target = target;

    View view;
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.my_release_list, "field 'rv_list'", LoadListView.class);
    target.sl_view = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'sl_view'", SwipeRefreshLayout.class);
    target.tab_top = Utils.findRequiredViewAsType(source, R.id.my_house_tab, "field 'tab_top'", TabLayout.class);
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
    MyHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.sl_view = null;
    target.tab_top = null;

    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
