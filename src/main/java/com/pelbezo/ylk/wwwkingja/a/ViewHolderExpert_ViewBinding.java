/*
 * Binds ViewHolderExpert's RecyclerView field and routes taps on rl_expert_more to the holder's
 * onClick through a debouncing listener. The clickable view is kept so unbind can detach its
 * listener.
 */
package com.pelbezo.ylk.wwwkingja.a;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class ViewHolderExpert_ViewBinding implements Unbinder {
  private ViewHolderExpert target;

  private View view2131298036;

  @UiThread
  public ViewHolderExpert_ViewBinding(final ViewHolderExpert target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_expert_more, "method 'onClick'");
    view2131298036 = view;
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
    ViewHolderExpert target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    // The listener is cleared as well as the field because it captures the holder and would keep
    // it reachable from the view.
    view2131298036.setOnClickListener(null);
    view2131298036 = null;
  }
}
