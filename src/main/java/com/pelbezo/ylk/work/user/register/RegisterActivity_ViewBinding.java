/*
 * Connects RegisterActivity's annotated fields and its onClick handler to views in the layout. The
 * constructor looks up each view by id and stores it into the activity's public fields. It gives
 * the five clickable views a debouncing listener that forwards to target.onClick. It keeps the
 * target and those five views so unbind can later drop the field references and detach every
 * listener. The one-argument constructor searches the window's decor view, so the activity's
 * content must already be set when binding runs.
 */
package com.pelbezo.ylk.work.user.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept only so unbind can detach the listener from the SMS view. The other view fields below do
   * the same job for the back-to-login, submit, agreement-row and toolbar-back views.
   */
  private View view2131297952;

  private View view2131297944;

  private View view2131297953;

  private View view2131297945;

  private View view2131298358;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has another type. The quoted description names the field in that message.
    target.reg_tv_protocol = Utils.findRequiredViewAsType(source, R.id.reg_check_text, "field 'reg_tv_protocol'", TextView.class);
    target.reg_radio_protocol = Utils.findRequiredViewAsType(source, R.id.reg_check_radio, "field 'reg_radio_protocol'", RadioButton.class);
    // The SMS view is both a field and a click target, so it is found once untyped, then cast for
    // the field, then given the listener.
    view = Utils.findRequiredView(source, R.id.reg_sms_tv, "field 'reg_tv_sms' and method 'onClick'");
    target.reg_tv_sms = Utils.castView(view, R.id.reg_sms_tv, "field 'reg_tv_sms'", TextView.class);
    view2131297952 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a runnable it
    // posts to the view has run. A quick double tap on submit or send therefore reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reg_et_phone = Utils.findRequiredViewAsType(source, R.id.reg_phone, "field 'reg_et_phone'", XEditText.class);
    target.reg_et_yzm = Utils.findRequiredViewAsType(source, R.id.reg_sms_et, "field 'reg_et_yzm'", XEditText.class);
    target.reg_et_pwd = Utils.findRequiredViewAsType(source, R.id.reg_new_pwd, "field 'reg_et_pwd'", XEditText.class);
    target.reg_et_pwd_check = Utils.findRequiredViewAsType(source, R.id.reg_check_pwd, "field 'reg_et_pwd_check'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.reg_back_login, "method 'onClick'");
    view2131297944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_submit, "method 'onClick'");
    view2131297953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_check_protocol_ll, "method 'onClick'");
    view2131297945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    RegisterActivity target = this.target;
    // A second unbind call fails here instead of running on cleared state. Nulling target first is
    // what makes any later call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields and detaching the listeners, which capture the activity, stops
    // the views and activity from keeping each other reachable.
    target.reg_tv_protocol = null;
    target.reg_radio_protocol = null;
    target.reg_tv_sms = null;
    target.reg_et_phone = null;
    target.reg_et_yzm = null;
    target.reg_et_pwd = null;
    target.reg_et_pwd_check = null;

    view2131297952.setOnClickListener(null);
    view2131297952 = null;
    view2131297944.setOnClickListener(null);
    view2131297944 = null;
    view2131297953.setOnClickListener(null);
    view2131297953 = null;
    view2131297945.setOnClickListener(null);
    view2131297945 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
