/*
 * Wires ExpertCareActivity's views by id. It assigns the list and refresh layout fields and
 * forwards back-button clicks to the activity's onClick through a debouncing listener; unbind
 * undoes both.
 */
package com.pelbezo.ylk.work.myself.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadListView;

public class ExpertCareActivity_ViewBinding implements Unbinder {
  private ExpertCareActivity target;

  private View view2131298358;

  @UiThread
  public ExpertCareActivity_ViewBinding(ExpertCareActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertCareActivity_ViewBinding(final ExpertCareActivity target, View source) {
    this.target = target;

    View view;
    target.exp_lv = Utils.findRequiredViewAsType(source, R.id.expert_list, "field 'exp_lv'", LoadListView.class);
    target.sl_view = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'sl_view'", SwipeRefreshLayout.class);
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
    ExpertCareActivity target = this.target;
    // A second unbind fails fast instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exp_lv = null;
    target.sl_view = null;

    // Detaches the click listener so the button no longer references the activity.
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
