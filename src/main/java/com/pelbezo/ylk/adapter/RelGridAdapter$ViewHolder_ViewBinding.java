/*
 * Binds the single CheckBox of RelGridAdapter.ViewHolder from a row and clears it on unbind.
 * Calling unbind a second time throws.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class RelGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RelGridAdapter.ViewHolder target;

  @UiThread
  public RelGridAdapter$ViewHolder_ViewBinding(RelGridAdapter.ViewHolder target, View source) {
    this.target = target;

    // The row must hold a CheckBox with this id; otherwise construction throws, naming cb_check.
    target.cb_check = Utils.findRequiredViewAsType(source, R.id.release_type_btn, "field 'cb_check'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_check = null;
  }
}
