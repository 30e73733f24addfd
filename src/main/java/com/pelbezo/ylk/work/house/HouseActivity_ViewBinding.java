/*
 * Binds HouseActivity's toolbar search field and drop-down menu to its public fields, and sends
 * clicks on the search field and the back button to its onClick method through debouncing
 * listeners. unbind undoes all of this and may run only once.
 */
package com.pelbezo.ylk.work.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.pelbezo.ylk.ui.XEditText;

public class HouseActivity_ViewBinding implements Unbinder {
  private HouseActivity target;

  private View toolbarBackView;

  private View toolbarSearchView;

  @UiThread
  public HouseActivity_ViewBinding(HouseActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseActivity_ViewBinding(final HouseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    toolbarSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.menu = Utils.findRequiredViewAsType(source, R.id.house_drop, "field 'menu'", DropDownMenu.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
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
    HouseActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.menu = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbinding.
    toolbarSearchView.setOnClickListener(null);
    toolbarSearchView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
