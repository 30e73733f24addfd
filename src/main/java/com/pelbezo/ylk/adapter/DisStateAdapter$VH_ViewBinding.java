/*
 * Resolves the icon, title, content and date views of a state row by id onto DisStateAdapter.VH.
 * On unbind it sets all four back to null and forgets the holder.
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

public class DisStateAdapter$VH_ViewBinding implements Unbinder {
  private DisStateAdapter.VH target;

  @UiThread
  public DisStateAdapter$VH_ViewBinding(DisStateAdapter.VH target, View source) {
    this.target = target;

    // The quoted text appears in the exception raised when the row lacks the id or the view there
    // is not an ImageView.
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.dismantling_state_icon, "field 'img_icon'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.dismantling_state_name, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.dismantling_state_content, "field 'tv_content'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.dismantling_state_date, "field 'tv_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisStateAdapter.VH target = this.target;
    // Throws on a second unbind, because the first has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_date = null;
  }
}
