/*
 * Connects RentMoreAdapter.ViewHolder to its row view. The constructor looks up the
 * house_more_check CheckBox in the source view and stores it in cb_change, and unbind clears that
 * field again.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class RentMoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentMoreAdapter.ViewHolder target;

  @UiThread
  public RentMoreAdapter$ViewHolder_ViewBinding(RentMoreAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cb_change = Utils.findRequiredViewAsType(source, R.id.house_more_check, "field 'cb_change'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentMoreAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_change = null;
  }
}
