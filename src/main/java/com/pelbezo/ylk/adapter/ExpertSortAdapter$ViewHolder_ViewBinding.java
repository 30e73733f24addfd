/*
 * Binds the CheckedTextView with id filter_check_item of an ExpertSortAdapter row into the holder.
 * unbind clears the field and throws if called after the bindings are gone.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class ExpertSortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpertSortAdapter.ViewHolder target;

  @UiThread
  public ExpertSortAdapter$ViewHolder_ViewBinding(ExpertSortAdapter.ViewHolder target, View source) {
    this.target = target;

    target.filter_check = Utils.findRequiredViewAsType(source, R.id.filter_check_item, "field 'filter_check'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertSortAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, since it nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filter_check = null;
  }
}
