/*
 * Puts a click listener on sstv_confirm that calls SignSuccessDialog.onViewClicked and removes it
 * in unbind; the dialog has no bound fields, so nothing on the target is cleared.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class SignSuccessDialog_ViewBinding implements Unbinder {
  private SignSuccessDialog target;

  private View view2131298167;

  @UiThread
  public SignSuccessDialog_ViewBinding(SignSuccessDialog target, View source) {
    this.target = target;

    View view;
    // Throws if sstv_confirm is not under source, naming the method in the message.
    view = Utils.findRequiredView(source, R.id.sstv_confirm, "method 'onViewClicked'");
    view2131298167 = view;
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
    SignSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing the listener drops its reference to the dialog.
    view2131298167.setOnClickListener(null);
    view2131298167 = null;
  }
}
