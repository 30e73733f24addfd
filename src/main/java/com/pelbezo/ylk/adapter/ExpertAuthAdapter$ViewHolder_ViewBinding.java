/*
 * Connects an ExpertAuthAdapter row holder to its layout by looking up the checkbox with id
 * expert_check and storing it in cb_check. unbind later clears that field.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class ExpertAuthAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpertAuthAdapter.ViewHolder target;

  @UiThread
  public ExpertAuthAdapter$ViewHolder_ViewBinding(ExpertAuthAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cb_check = Utils.findRequiredViewAsType(source, R.id.expert_check, "field 'cb_check'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertAuthAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the field is cleared, so a second unbind call hits the guard
    // above and throws.
    this.target = null;

    target.cb_check = null;
  }
}
