/*
 * Wires EvaOrderActivity's content field, checkbox and star bar. It routes both the toolbar back
 * arrow and the submit button to the activity's single onClick, which tells them apart by view id.
 * unbind clears all of this and may be called only once.
 */
package com.pelbezo.ylk.work.myself.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;
import com.pelbezo.ylk.utils.StarBar;

public class EvaOrderActivity_ViewBinding implements Unbinder {
  private EvaOrderActivity target;

  private View toolbarBackView;

  /**
   * Kept so unbind can detach the submit listener.
   */
  private View submitView;

  @UiThread
  public EvaOrderActivity_ViewBinding(EvaOrderActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaOrderActivity_ViewBinding(final EvaOrderActivity target, View source) {
    this.target = target;

    View view;
    target.et_content = Utils.findRequiredViewAsType(source, R.id.eva_order_content, "field 'et_content'", XEditText.class);
    target.cb_check = Utils.findRequiredViewAsType(source, R.id.eva_order_check, "field 'cb_check'", CheckBox.class);
    target.bar_star = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'bar_star'", StarBar.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eva_order_submit, "method 'onClick'");
    submitView = view;
    // Debouncing keeps a quick double tap from submitting the evaluation twice.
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
    EvaOrderActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_content = null;
    target.cb_check = null;
    target.bar_star = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
