/*
 * Binds the background image and the two text views of a ClubChangeAdapter.ViewHolder from its row
 * view, and clears them again in unbind. A second unbind call throws instead of running twice.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class ClubChangeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClubChangeAdapter.ViewHolder target;

  @UiThread
  public ClubChangeAdapter$ViewHolder_ViewBinding(ClubChangeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from the row, or its view has another type,
    // Utils throws with the field name in the message.
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.club_change_bg, "field 'rl_bg'", ImageView.class);
    target.cb_change = Utils.findRequiredViewAsType(source, R.id.club_change_title, "field 'cb_change'", TextView.class);
    target.cb_hint = Utils.findRequiredViewAsType(source, R.id.club_change_hint, "field 'cb_hint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubChangeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.rl_bg = null;
    target.cb_change = null;
    target.cb_hint = null;
  }
}
