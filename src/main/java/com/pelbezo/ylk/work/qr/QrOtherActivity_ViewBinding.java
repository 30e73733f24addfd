/*
 * Connects QrOtherActivity's layout to its field and its click handler. The constructor looks up
 * qr_result for tv_result. It attaches debouncing listeners to toolbar_back and qr_next, and both
 * forward to target.onClick. Those two views are kept in fields so unbind can detach them. unbind
 * may run only once: it clears the target, the field and the listeners, and a second call throws.
 */
package com.pelbezo.ylk.work.qr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class QrOtherActivity_ViewBinding implements Unbinder {
  private QrOtherActivity target;

  private View view2131297704;

  private View view2131298358;

  @UiThread
  public QrOtherActivity_ViewBinding(QrOtherActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrOtherActivity_ViewBinding(final QrOtherActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when a view is missing or has the wrong type, so a layout change
    // fails at bind time and not on a later click.
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.qr_result, "field 'tv_result'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_next, "method 'onClick'");
    view2131297704 = view;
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
    QrOtherActivity target = this.target;
    // target is set to null first, so a repeated unbind reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_result = null;

    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131297704.setOnClickListener(null);
    view2131297704 = null;
  }
}
