/*
 * Binds OrderSuccessActivity's three view fields and its click handler to views found under a
 * layout root, and undoes that on unbind. The one-argument constructor uses the activity window's
 * decor view as the root; the two-argument one does the lookups, failing on any missing or
 * mistyped view. unbind may run only once: it nulls the fields, removes the click listener and
 * then refuses further calls.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.success;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class OrderSuccessActivity_ViewBinding implements Unbinder {
  private OrderSuccessActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener after the activity's field is
   * cleared.
   */
  private View view2131298212;

  @UiThread
  public OrderSuccessActivity_ViewBinding(OrderSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSuccessActivity_ViewBinding(final OrderSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.stv_backToList, "field 'stvBackToList' and method 'onClick'");
    target.stvBackToList = Utils.castView(view, R.id.stv_backToList, "field 'stvBackToList'", SuperShapeTextView.class);
    view2131298212 = view;
    // The debouncing listener ignores repeat clicks arriving in quick succession before forwarding
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flv = Utils.findRequiredViewAsType(source, R.id.flv, "field 'flv'", FixedListView.class);
    target.llHotGroupbuyList = Utils.findRequiredViewAsType(source, R.id.ll_hotGroupbuyList, "field 'llHotGroupbuyList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stvBackToList = null;
    target.flv = null;
    target.llHotGroupbuyList = null;

    view2131298212.setOnClickListener(null);
    view2131298212 = null;
  }
}
