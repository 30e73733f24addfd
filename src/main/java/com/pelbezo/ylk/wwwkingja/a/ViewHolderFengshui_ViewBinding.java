/*
 * Wires two required views in a ViewHolderFengshui's layout so that a click on either one calls
 * the holder's onViewClicked with the clicked view. The constructor keeps both views in fields so
 * that unbind can remove their listeners later, and unbind may run only once.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class ViewHolderFengshui_ViewBinding implements Unbinder {
  private ViewHolderFengshui target;

  private View view2131297361;

  private View view2131297389;

  @UiThread
  public ViewHolderFengshui_ViewBinding(final ViewHolderFengshui target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so a layout without ll_fengshui
    // fails while binding rather than on a click.
    view = Utils.findRequiredView(source, R.id.ll_fengshui, "method 'onViewClicked'");
    view2131297361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_secondhand, "method 'onViewClicked'");
    view2131297389 = view;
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
    // After the first call target is null, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131297389.setOnClickListener(null);
    view2131297389 = null;
  }
}
