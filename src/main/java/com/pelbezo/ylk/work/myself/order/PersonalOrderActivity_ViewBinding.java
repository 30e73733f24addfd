/*
 * Looks up the order screen's list, radio group and swipe layout inside a root view and assigns
 * them to the activity's fields. It also routes toolbar back clicks to onClick. unbind reverses
 * this, and a second call to unbind throws.
 */
package com.pelbezo.ylk.work.myself.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;

public class PersonalOrderActivity_ViewBinding implements Unbinder {
  private PersonalOrderActivity target;

  private View toolbarBack;

  @UiThread
  public PersonalOrderActivity_ViewBinding(PersonalOrderActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalOrderActivity_ViewBinding(final PersonalOrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // the error message.
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.personal_order_list, "field 'lv_list'", LoadListView.class);
    target.rg_order = Utils.findRequiredViewAsType(source, R.id.personal_order_group, "field 'rg_order'", RadioGroup.class);
    target.sl_swipe = Utils.findRequiredViewAsType(source, R.id.order_swipe, "field 'sl_swipe'", ClickSwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBack = view;
    // Debouncing listener, so rapid repeat taps on back do not reach onClick more than once.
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
    PersonalOrderActivity target = this.target;
    // A null target means unbind already ran, so calling it again is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_list = null;
    target.rg_order = null;
    target.sl_swipe = null;

    // Removes the listener so the button no longer holds a reference to the activity.
    toolbarBack.setOnClickListener(null);
    toolbarBack = null;
  }
}
