/*
 * Connects the password screen's views to its fields and click handler with ButterKnife. The
 * constructor looks up the three XEditText fields and the two clickable views inside the given
 * root, and sends both clicks to target.onClick. unbind undoes this in reverse: it clears the
 * fields and listeners so the views no longer refer to the Activity.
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

/**
 * Binds the three password fields and routes the back and submit clicks to onClick.
 */
public class UpUserPwdActivity_ViewBinding implements Unbinder {
  private UpUserPwdActivity target;

  private View toolbarBackView;

  private View submitView;

  @UiThread
  public UpUserPwdActivity_ViewBinding(UpUserPwdActivity target) {
    // With no root given, views are searched under the Activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpUserPwdActivity_ViewBinding(final UpUserPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, if the ID is missing
    // from the layout or the view is of another type.
    target.et_old = Utils.findRequiredViewAsType(source, R.id.up_user_pwd_old, "field 'et_old'", XEditText.class);
    target.et_new = Utils.findRequiredViewAsType(source, R.id.up_user_pwd_new, "field 'et_new'", XEditText.class);
    target.et_check = Utils.findRequiredViewAsType(source, R.id.up_user_pwd_check, "field 'et_check'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // double tap on submit runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.up_pwd_submit, "method 'onClick'");
    submitView = view;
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
    UpUserPwdActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_old = null;
    target.et_new = null;
    target.et_check = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
