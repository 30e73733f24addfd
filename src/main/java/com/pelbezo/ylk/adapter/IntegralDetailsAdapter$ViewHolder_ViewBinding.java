/*
 * Connects an IntegralDetailsAdapter row holder to its three text views: the constructor finds the
 * explanation, date and change value by id and stores them in the holder, and unbind clears them.
 * findRequiredViewAsType throws with the quoted field name if an id is missing from the row
 * layout.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class IntegralDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IntegralDetailsAdapter.ViewHolder target;

  @UiThread
  public IntegralDetailsAdapter$ViewHolder_ViewBinding(IntegralDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_explain = Utils.findRequiredViewAsType(source, R.id.stv_explain, "field 'tv_explain'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.stv_created_at, "field 'tv_date'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.stv_change_number, "field 'tv_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralDetailsAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_explain = null;
    target.tv_date = null;
    target.tv_number = null;
  }
}
