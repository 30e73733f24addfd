/*
 * Connects QrSetActivity's img_qr field to the qr_content view and clears it on unbind. The lookup
 * fails if the view is missing, and a second unbind throws.
 */
package com.pelbezo.ylk.work.myself.set;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class QrSetActivity_ViewBinding implements Unbinder {
  private QrSetActivity target;

  @UiThread
  public QrSetActivity_ViewBinding(QrSetActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrSetActivity_ViewBinding(QrSetActivity target, View source) {
    this.target = target;

    target.img_qr = Utils.findRequiredViewAsType(source, R.id.qr_content, "field 'img_qr'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field so that a repeated unbind hits the check above.
    this.target = null;

    target.img_qr = null;
  }
}
