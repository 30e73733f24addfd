/*
 * Binds UpUserInfoActivity's edit field and toolbar back click with ButterKnife. The constructor
 * looks up the required views and attaches a debounced listener that calls onClick, and unbind
 * releases them. unbind may run only once; a second call throws IllegalStateException.
 */
package com.pelbezo.ylk.work.myself.userinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class UpUserInfoActivity_ViewBinding implements Unbinder {
  private UpUserInfoActivity target;

  private View toolbarBackView;

  @UiThread
  public UpUserInfoActivity_ViewBinding(UpUserInfoActivity target) {
    // When no source view is given, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpUserInfoActivity_ViewBinding(final UpUserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.et_update = Utils.findRequiredViewAsType(source, R.id.up_user_text, "field 'et_update'", XEditText.class);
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
    UpUserInfoActivity target = this.target;
    // The target field doubles as the bound flag. It is cleared before the views are released, so
    // a repeat call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_update = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
