/*
 * Binds QrResActivity's toolbar icon to img_back. Clicks on toolbar_back, qr_cancel and qr_login
 * go through debouncing listeners to one target.onClick, which tells them apart by id. Each
 * clickable view is kept in a field so unbind can remove its listener. unbind clears the target
 * first and throws if it is called again.
 */
package com.pelbezo.ylk.work.qr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class QrResActivity_ViewBinding implements Unbinder {
  private QrResActivity target;

  private View view2131297703;

  private View view2131297701;

  private View view2131298358;

  @UiThread
  public QrResActivity_ViewBinding(QrResActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrResActivity_ViewBinding(final QrResActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when a view is missing or has the wrong type.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back_icon, "field 'img_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap on login does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_cancel, "method 'onClick'");
    view2131297701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_login, "method 'onClick'");
    view2131297703 = view;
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
    QrResActivity target = this.target;
    // target is set to null first, so a second unbind reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;

    // Removing the listeners releases their captured reference to the activity.
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131297701.setOnClickListener(null);
    view2131297701 = null;
    view2131297703.setOnClickListener(null);
    view2131297703 = null;
  }
}
