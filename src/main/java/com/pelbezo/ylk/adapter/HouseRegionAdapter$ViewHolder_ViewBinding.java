/*
 * Connects the single CheckedTextView field of HouseRegionAdapter.ViewHolder to a row of the
 * region filter list, and clears it on unbind. The constructor requires a CheckedTextView with id
 * filter_check_item in the source view. unbind may run only once: a second call throws because the
 * target is already null.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class HouseRegionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseRegionAdapter.ViewHolder target;

  @UiThread
  public HouseRegionAdapter$ViewHolder_ViewBinding(HouseRegionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.filter_check = Utils.findRequiredViewAsType(source, R.id.filter_check_item, "field 'filter_check'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseRegionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filter_check = null;
  }
}
