/*
 * Binds TestShareActivity's tv_share view to its onClick method through a debouncing listener.
 * unbind removes that listener and drops both references so the activity can be released, and a
 * second unbind throws IllegalStateException.
 */
package com.pelbezo.ylk.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class TestShareActivity_ViewBinding implements Unbinder {
  private TestShareActivity target;

  private View viewShare;

  @UiThread
  public TestShareActivity_ViewBinding(TestShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestShareActivity_ViewBinding(final TestShareActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_share view; the string is used in that error message.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    viewShare = view;
    // The debouncing listener ignores clicks that arrive immediately after another click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
