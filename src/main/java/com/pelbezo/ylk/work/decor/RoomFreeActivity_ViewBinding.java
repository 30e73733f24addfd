/*
 * Finds RoomFreeActivity's web view and back button under a root view and stores the web view in
 * its field. Back-button clicks go through a debouncing listener to onClick. unbind reverses both
 * and throws if called a second time.
 */
package com.pelbezo.ylk.work.decor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.common.h5.X5WebView;

public class RoomFreeActivity_ViewBinding implements Unbinder {
  private RoomFreeActivity target;

  private View view2131298358;

  @UiThread
  public RoomFreeActivity_ViewBinding(RoomFreeActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomFreeActivity_ViewBinding(final RoomFreeActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if free_room_wb is missing or is not an X5WebView.
    target.web = Utils.findRequiredViewAsType(source, R.id.free_room_wb, "field 'web'", X5WebView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomFreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;

    // Removing the listener drops its captured reference to the activity.
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
