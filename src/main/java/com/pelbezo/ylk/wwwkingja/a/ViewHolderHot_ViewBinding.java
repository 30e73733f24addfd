/*
 * Binds the flv list view of a ViewHolderHot from its layout and clears that field on unbind,
 * which may run only once.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;

public class ViewHolderHot_ViewBinding implements Unbinder {
  private ViewHolderHot target;

  @UiThread
  public ViewHolderHot_ViewBinding(ViewHolderHot target, View source) {
    this.target = target;

    // Throws if flv is missing from source or is not a FixedListView.
    target.flv = Utils.findRequiredViewAsType(source, R.id.flv, "field 'flv'", FixedListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderHot target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flv = null;
  }
}
