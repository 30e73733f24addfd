/*
 * Binds the single list field of a ViewHolderTop to R.id.flv in source, checking that it is a
 * FixedListView, and clears it on unbind. A second unbind throws, because the stored target is
 * already null.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;

public class ViewHolderTop_ViewBinding implements Unbinder {
  private ViewHolderTop target;

  @UiThread
  public ViewHolderTop_ViewBinding(ViewHolderTop target, View source) {
    this.target = target;

    target.flv = Utils.findRequiredViewAsType(source, R.id.flv, "field 'flv'", FixedListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderTop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flv = null;
  }
}
