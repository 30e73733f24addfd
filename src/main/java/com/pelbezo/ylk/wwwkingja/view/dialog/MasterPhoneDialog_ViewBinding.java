/*
 * Binds MasterPhoneDialog's stvPhone and sstvCallPhone fields to views under the given root and
 * sends call-button clicks to onViewClicked; unbind clears the fields and the listener. Only the
 * constructor with an explicit root exists, so the caller passes the fragment's content view.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class MasterPhoneDialog_ViewBinding implements Unbinder {
  private MasterPhoneDialog target;

  private View view2131298166;

  @UiThread
  public MasterPhoneDialog_ViewBinding(MasterPhoneDialog target, View source) {
    this.target = target;

    View view;
    target.stvPhone = Utils.findRequiredViewAsType(source, R.id.stv_phone, "field 'stvPhone'", StringTextView.class);
    // One lookup serves both the field and the click handler; the cast below throws if the view is
    // not a SuperShapeTextView.
    view = Utils.findRequiredView(source, R.id.sstv_callPhone, "field 'sstvCallPhone' and method 'onViewClicked'");
    target.sstvCallPhone = Utils.castView(view, R.id.sstv_callPhone, "field 'sstvCallPhone'", SuperShapeTextView.class);
    view2131298166 = view;
    // Repeat clicks that arrive before the first is handled are dropped, so one tap opens the
    // dialer once.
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
    MasterPhoneDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stvPhone = null;
    target.sstvCallPhone = null;

    // The listener holds the dialog, so removing it lets the dialog be released even if the view
    // stays alive.
    view2131298166.setOnClickListener(null);
    view2131298166 = null;
  }
}
