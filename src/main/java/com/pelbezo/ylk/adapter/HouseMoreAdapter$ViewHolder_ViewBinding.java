/*
 * Binds the single CheckBox of a HouseMoreAdapter row into its holder and releases it in unbind. A
 * second unbind throws, because target is cleared on the first call.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class HouseMoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseMoreAdapter.ViewHolder target;

  @UiThread
  public HouseMoreAdapter$ViewHolder_ViewBinding(HouseMoreAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming cb_change if the row has no such view.
    target.cb_change = Utils.findRequiredViewAsType(source, R.id.house_more_check, "field 'cb_change'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseMoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_change = null;
  }
}
