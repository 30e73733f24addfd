/*
 * Connects a FilterRentAdapter row holder to its layout. The constructor stores the
 * CheckedTextView found under filter_check_item, and unbind clears it. A repeated unbind throws
 * because the target is already null.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class FilterRentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterRentAdapter.ViewHolder target;

  @UiThread
  public FilterRentAdapter$ViewHolder_ViewBinding(FilterRentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.filter_check = Utils.findRequiredViewAsType(source, R.id.filter_check_item, "field 'filter_check'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterRentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filter_check = null;
  }
}
