/*
 * Binds ProgressDialog's tvProgress and pb fields and sends confirm-button clicks to
 * onViewClicked; unbind reverses both. The confirm button has no field on the dialog and is kept
 * only in view2131298395 here, so its listener can be removed later.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class ProgressDialog_ViewBinding implements Unbinder {
  private ProgressDialog target;

  private View view2131298395;

  @UiThread
  public ProgressDialog_ViewBinding(ProgressDialog target, View source) {
    this.target = target;

    View view;
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    // The description names only the method, since the dialog has no field for tv_confirm; it
    // appears in the error thrown if the view is absent.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view2131298395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before nulling, so the dialog's fields can still be cleared after
    // this.target is reset.
    ProgressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgress = null;
    target.pb = null;

    view2131298395.setOnClickListener(null);
    view2131298395 = null;
  }
}
