/*
 * Connects MyReleaseActivity's list and refresh-layout fields and its toolbar back button to views
 * found by id, and undoes this in unbind. A required lookup fails if the view is missing or has
 * the wrong type. The back click is routed through a debouncing listener to the activity's
 * onClick.
 */
package com.pelbezo.ylk.work.myself.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadListView;

public class MyReleaseActivity_ViewBinding implements Unbinder {
  private MyReleaseActivity target;

  /**
   * Stored only so that unbind can remove its click listener.
   */
  private View viewToolbarBack;

  @UiThread
  public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReleaseActivity_ViewBinding(final MyReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.lv_note = Utils.findRequiredViewAsType(source, R.id.my_release_list, "field 'lv_note'", LoadListView.class);
    target.sl_view = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'sl_view'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onClick.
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
    MyReleaseActivity target = this.target;
    // A second call to unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_note = null;
    target.sl_view = null;

    // The listener is removed so the back view no longer calls into the released activity.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
