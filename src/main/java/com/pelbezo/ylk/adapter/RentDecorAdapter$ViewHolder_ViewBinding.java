/*
 * Binds the one text view of RentDecorAdapter.ViewHolder from a grid cell by id and clears it on
 * unbind. unbind throws if the binding was already cleared.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class RentDecorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentDecorAdapter.ViewHolder target;

  @UiThread
  public RentDecorAdapter$ViewHolder_ViewBinding(RentDecorAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws, naming tv_text, if index_grid_text is missing or is not a TextView.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.index_grid_text, "field 'tv_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentDecorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
  }
}
