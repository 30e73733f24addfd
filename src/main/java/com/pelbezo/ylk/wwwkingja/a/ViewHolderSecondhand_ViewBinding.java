/*
 * Binds the RecyclerView field of a ViewHolderSecondhand and sends debounced clicks on the more
 * area to the holder's onClick. The more view is kept so that unbind can remove its listener.
 * unbind also nulls the field and the target, and throws if it is called again.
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

public class ViewHolderSecondhand_ViewBinding implements Unbinder {
  private ViewHolderSecondhand target;

  private View rlMoreView;

  @UiThread
  public ViewHolderSecondhand_ViewBinding(final ViewHolderSecondhand target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted field name if the id is missing or the view is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_more, "method 'onClick'");
    rlMoreView = view;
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
    ViewHolderSecondhand target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    // Removing the listener stops later taps from calling into a holder that is no longer bound.
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
  }
}
