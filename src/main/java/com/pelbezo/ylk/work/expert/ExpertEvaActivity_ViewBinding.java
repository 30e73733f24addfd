/*
 * Binds ExpertEvaActivity's list and refresh layout fields and routes back-button clicks to
 * onClick. unbind clears them once and throws if it is called again.
 */
package com.pelbezo.ylk.work.expert;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadListView;

public class ExpertEvaActivity_ViewBinding implements Unbinder {
  private ExpertEvaActivity target;

  private View view2131298358;

  @UiThread
  public ExpertEvaActivity_ViewBinding(ExpertEvaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertEvaActivity_ViewBinding(final ExpertEvaActivity target, View source) {
    this.target = target;

    View view;
    // Both views are required ids and are cast to the declared field types.
    target.lv_eva = Utils.findRequiredViewAsType(source, R.id.expert_eva_list, "field 'lv_eva'", LoadListView.class);
    target.sl_refresh = Utils.findRequiredViewAsType(source, R.id.expert_refresh, "field 'sl_refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    // The debouncing listener forwards clicks to onClick.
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
    ExpertEvaActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_eva = null;
    target.sl_refresh = null;

    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
