/*
 * Connects the chat activity's toolbar back button to its onClick method and removes that
 * connection on unbind.
 */
package com.pelbezo.ylk.work.rongim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class RongIMActivity_ViewBinding implements Unbinder {
  private RongIMActivity target;

  /**
   * Keeps the back button so unbind can detach its listener without a fresh lookup.
   */
  private View view2131298358;

  @UiThread
  public RongIMActivity_ViewBinding(RongIMActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RongIMActivity_ViewBinding(final RongIMActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding may happen only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
