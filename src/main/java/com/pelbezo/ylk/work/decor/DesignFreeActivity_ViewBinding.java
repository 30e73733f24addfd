/*
 * Connects DesignFreeActivity to its layout. The constructor looks up the web view and the back
 * button in the given root view, stores the web view in the activity's web field and routes back
 * clicks to the activity's onClick. unbind undoes both.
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

public class DesignFreeActivity_ViewBinding implements Unbinder {
  private DesignFreeActivity target;

  private View toolbarBackView;

  @UiThread
  public DesignFreeActivity_ViewBinding(DesignFreeActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignFreeActivity_ViewBinding(final DesignFreeActivity target, View source) {
    this.target = target;

    View view;
    target.web = Utils.findRequiredViewAsType(source, R.id.design_free_wb, "field 'web'", X5WebView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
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
    DesignFreeActivity target = this.target;
    // Calling unbind twice fails here, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
