/*
 * Binds the question and answer text views of a FaqListAdapter row by id into the holder. unbind
 * nulls both and throws if it runs again.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class FaqListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FaqListAdapter.ViewHolder target;

  @UiThread
  public FaqListAdapter$ViewHolder_ViewBinding(FaqListAdapter.ViewHolder target, View source) {
    this.target = target;

    // These are the same ids as in the estate rows: both adapters inflate relocate_hot_list, so
    // this binding and EstateAdapter's look up the same two views.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.faq_list_text, "field 'tv_text'", TextView.class);
    target.tv_answer = Utils.findRequiredViewAsType(source, R.id.faq_list_answer, "field 'tv_answer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.tv_answer = null;
  }
}
