/*
 * Looks up the two text views of an EstateAdapter row by id and stores them in the holder's
 * fields. unbind later clears those fields and can run only once.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class EstateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EstateAdapter.ViewHolder target;

  @UiThread
  public EstateAdapter$ViewHolder_ViewBinding(EstateAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.faq_list_text, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.faq_list_answer, "field 'tv_address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EstateAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_address = null;
  }
}
