/*
 * Binds PdfActivity's web view and routes back-button clicks to its onClick through a debouncing
 * listener. unbind clears the field and the listener once and throws on a second call.
 */
package com.pelbezo.ylk.work.decor.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.common.h5.X5WebView;

public class PdfActivity_ViewBinding implements Unbinder {
  private PdfActivity target;

  private View view2131298358;

  @UiThread
  public PdfActivity_ViewBinding(PdfActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfActivity_ViewBinding(final PdfActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a layout without pdf_web fails here instead of leaving web null.
    target.web = Utils.findRequiredViewAsType(source, R.id.pdf_web, "field 'web'", X5WebView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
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
    PdfActivity target = this.target;
    // A second unbind fails fast instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;

    // Detaching the listener stops the back button from keeping a reference to the activity.
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
