/*
 * Connects LoginActivity's layout to its fields and handlers. The constructor looks up each
 * required view, stores the two text fields on the activity and installs listeners that forward to
 * onChanged or onClick. The view references are kept in fields only so that unbind can detach
 * those listeners later. unbind may run once; a second call throws because target is already null.
 */
package com.pelbezo.ylk.work.user.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the bindings. It is null after unbind, which is how a repeated unbind
   * is detected.
   */
  private LoginActivity target;

  private View loginPwdShowView;

  private View loginRegisterView;

  private View loginFindPwdView;

  private View loginSubmitView;

  private View toolbarBackView;

  private View loginWxView;

  private View loginQqView;

  private View loginWbView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no source given, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.login_et_pwd = Utils.findRequiredViewAsType(source, R.id.login_pwd, "field 'login_et_pwd'", EditText.class);
    target.login_et_phone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'login_et_phone'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.login_pwd_show, "method 'onChanged'");
    loginPwdShowView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register, "method 'onClick'");
    loginRegisterView = view;
    // Uses a debouncing listener, so a quick double tap reaches onClick only once. All seven click
    // views share that one target method, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_find_pwd, "method 'onClick'");
    loginFindPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_submit, "method 'onClick'");
    loginSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wx, "method 'onClick'");
    loginWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_qq, "method 'onClick'");
    loginQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wb, "method 'onClick'");
    loginWbView = view;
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
    LoginActivity target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks this binding as cleared for the check above.
    this.target = null;

    // Drops the activity's view references so they aren't used after unbinding.
    target.login_et_pwd = null;
    target.login_et_phone = null;

    ((CompoundButton) loginPwdShowView).setOnCheckedChangeListener(null);
    loginPwdShowView = null;
    // Removing the listeners stops the stored views from calling back into the activity after
    // unbinding.
    loginRegisterView.setOnClickListener(null);
    loginRegisterView = null;
    loginFindPwdView.setOnClickListener(null);
    loginFindPwdView = null;
    loginSubmitView.setOnClickListener(null);
    loginSubmitView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    loginWxView.setOnClickListener(null);
    loginWxView = null;
    loginQqView.setOnClickListener(null);
    loginQqView = null;
    loginWbView.setOnClickListener(null);
    loginWbView = null;
  }
}
