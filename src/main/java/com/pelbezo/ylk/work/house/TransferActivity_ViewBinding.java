/*
 * Binds TransferActivity's views. The constructor looks up the WebView, the TabLayout and the
 * phone TextView in the source view and assigns them to the activity's public fields; it throws if
 * a required view is missing or has the wrong type. It also attaches debounced click listeners to
 * the phone text and the toolbar back button, and both forward to TransferActivity.onClick. unbind
 * reverses all of this once, clearing the fields and removing the listeners.
 */
package com.pelbezo.ylk.work.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class TransferActivity_ViewBinding implements Unbinder {
  private TransferActivity target;

  private View transferPhoneView;

  private View toolbarBackView;

  @UiThread
  public TransferActivity_ViewBinding(TransferActivity target) {
    // Given only the activity, the binding searches its window's decor view, which covers the
    // whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferActivity_ViewBinding(final TransferActivity target, View source) {
    this.target = target;

    View view;
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.transfer_content, "field 'wv_content'", WebView.class);
    target.tab_transfer = Utils.findRequiredViewAsType(source, R.id.transfer_tab, "field 'tab_transfer'", TabLayout.class);
    // One lookup serves both the tv_phone field and the click handler, so its error message names
    // both.
    view = Utils.findRequiredView(source, R.id.transfer_phone, "field 'tv_phone' and method 'onClick'");
    target.tv_phone = Utils.castView(view, R.id.transfer_phone, "field 'tv_phone'", TextView.class);
    // The view is kept so unbind can remove its listener.
    transferPhoneView = view;
    // The debounced listener keeps a rapid double tap from dialling or finishing twice.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_content = null;
    target.tab_transfer = null;
    target.tv_phone = null;

    transferPhoneView.setOnClickListener(null);
    transferPhoneView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
