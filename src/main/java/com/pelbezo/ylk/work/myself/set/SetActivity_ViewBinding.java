/*
 * Connects SetActivity's four view fields and seven click targets to views found by id, routing
 * each click through its own debouncing listener to the single onClick. The set_login view is both
 * the set_btn_exit field and a click target, so it is looked up once and then cast. unbind nulls
 * the fields, removes every listener and drops the stored views; a second call throws.
 */
package com.pelbezo.ylk.work.myself.set;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

import lib.kingja.switchbutton.SwitchMultiButton;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * Stored click targets, kept only so that unbind can remove their listeners.
   */
  private View viewSetLogin;

  private View viewToolbarBack;

  private View viewSetQrCode;

  private View viewSetAbout;

  private View viewSetNotice;

  private View viewSetPrivacyPolicy;

  private View viewSetUpdate;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing or the view is not of the requested class.
    target.btn_identity = Utils.findRequiredViewAsType(source, R.id.set_identity, "field 'btn_identity'", SwitchMultiButton.class);
    target.user_tv_switch = Utils.findRequiredViewAsType(source, R.id.set_identity_switch, "field 'user_tv_switch'", TextView.class);
    // The description names both the field and the method so that a failed lookup reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.set_login, "field 'set_btn_exit' and method 'onClick'");
    // Checks that the already-found view is a Button before it is assigned.
    target.set_btn_exit = Utils.castView(view, R.id.set_login, "field 'set_btn_exit'", Button.class);
    viewSetLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_version is only a field and gets no click listener.
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.set_vsersion, "field 'tv_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    // Every click target forwards to the same onClick, which distinguishes the views by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_qr_code, "method 'onClick'");
    viewSetQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_about, "method 'onClick'");
    viewSetAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_notice, "method 'onClick'");
    viewSetNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_privacy_policy, "method 'onClick'");
    viewSetPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_update, "method 'onClick'");
    viewSetUpdate = view;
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
    SetActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.btn_identity = null;
    target.user_tv_switch = null;
    target.set_btn_exit = null;
    target.tv_version = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released activity.
    viewSetLogin.setOnClickListener(null);
    viewSetLogin = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewSetQrCode.setOnClickListener(null);
    viewSetQrCode = null;
    viewSetAbout.setOnClickListener(null);
    viewSetAbout = null;
    viewSetNotice.setOnClickListener(null);
    viewSetNotice = null;
    viewSetPrivacyPolicy.setOnClickListener(null);
    viewSetPrivacyPolicy = null;
    viewSetUpdate.setOnClickListener(null);
    viewSetUpdate = null;
  }
}
