/*
 * Fills HouseMapActivity's annotated view fields from its layout and routes toolbar back clicks to
 * its onClick. The one-argument constructor searches the window's decor view, so the content view
 * must already be set. Each lookup throws if a required id is missing or the view has another
 * type. unbind clears every bound field and the click listener, and it may run only once.
 */
package com.pelbezo.ylk.work.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.TabRadioGroup;

public class HouseMapActivity_ViewBinding implements Unbinder {
  private HouseMapActivity target;

  /**
   * Holds the back-button view so unbind can remove its listener.
   */
  private View view2131298358;

  @UiThread
  public HouseMapActivity_ViewBinding(HouseMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseMapActivity_ViewBinding(final HouseMapActivity target, View source) {
    this.target = target;

    View view;
    target.find_map = Utils.findRequiredViewAsType(source, R.id.detail_house_map, "field 'find_map'", MapView.class);
    target.rg_tab = Utils.findRequiredViewAsType(source, R.id.house_map_rg, "field 'rg_tab'", TabRadioGroup.class);
    target.tv_map_one = Utils.findRequiredViewAsType(source, R.id.map_type_one, "field 'tv_map_one'", RadioButton.class);
    target.tv_map_two = Utils.findRequiredViewAsType(source, R.id.map_type_two, "field 'tv_map_two'", RadioButton.class);
    target.tv_map_three = Utils.findRequiredViewAsType(source, R.id.map_type_three, "field 'tv_map_three'", RadioButton.class);
    target.tv_map_four = Utils.findRequiredViewAsType(source, R.id.map_type_four, "field 'tv_map_four'", RadioButton.class);
    target.tv_map_five = Utils.findRequiredViewAsType(source, R.id.map_type_five, "field 'tv_map_five'", RadioButton.class);
    target.tv_map_six = Utils.findRequiredViewAsType(source, R.id.map_type_six, "field 'tv_map_six'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    // A debouncing listener ignores rapid repeat clicks, so a double tap calls onClick once.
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
    HouseMapActivity target = this.target;
    // target is cleared just below, so a second unbind reaches this check and throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.find_map = null;
    target.rg_tab = null;
    target.tv_map_one = null;
    target.tv_map_two = null;
    target.tv_map_three = null;
    target.tv_map_four = null;
    target.tv_map_five = null;
    target.tv_map_six = null;

    // Removing the listener stops the view from keeping the activity reachable through the
    // anonymous class.
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
