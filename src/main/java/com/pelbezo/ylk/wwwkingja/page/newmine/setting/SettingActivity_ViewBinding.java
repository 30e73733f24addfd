/*
 * ButterKnife binding for SettingActivity: the constructor finds tvVersion and sstvLogout in the
 * layout and routes clicks on six views to onViewClicked, while unbind drops those references and
 * listeners. The view fields are kept only so that unbind can detach each listener.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View sstvLogoutView;

  private View rlNotificationView;

  private View rlVersionView;

  private View rlAboutView;

  private View rlPolicyView;

  private View rlClearView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is absent from the
    // layout or the view has the wrong type.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sstv_logout, "field 'sstvLogout' and method 'onViewClicked'");
    target.sstvLogout = Utils.castView(view, R.id.sstv_logout, "field 'sstvLogout'", SuperShapeTextView.class);
    sstvLogoutView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The five row views below are bound for clicks only; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.rl_notification, "method 'onViewClicked'");
    rlNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version, "method 'onViewClicked'");
    rlVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
    rlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_policy, "method 'onViewClicked'");
    rlPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear, "method 'onViewClicked'");
    rlClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.sstvLogout = null;

    // Removing each listener stops the views from holding the activity, which the anonymous
    // listeners reference through target.
    sstvLogoutView.setOnClickListener(null);
    sstvLogoutView = null;
    rlNotificationView.setOnClickListener(null);
    rlNotificationView = null;
    rlVersionView.setOnClickListener(null);
    rlVersionView = null;
    rlAboutView.setOnClickListener(null);
    rlAboutView = null;
    rlPolicyView.setOnClickListener(null);
    rlPolicyView = null;
    rlClearView.setOnClickListener(null);
    rlClearView = null;
  }
}
