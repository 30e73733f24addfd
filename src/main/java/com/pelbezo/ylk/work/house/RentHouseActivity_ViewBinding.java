/*
 * Binds the activity's drop-down menu and search field, and sends clicks on the search field and
 * back button to the activity's onClick through debouncing listeners. unbind clears those fields
 * and listeners, and a second call to unbind throws.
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

public class RentHouseActivity_ViewBinding implements Unbinder {
  private RentHouseActivity target;

  private View toolbarSearchView;
  private View toolbarBackView;

  @UiThread
  public RentHouseActivity_ViewBinding(RentHouseActivity target) {
    // Looks up views inside the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentHouseActivity_ViewBinding(final RentHouseActivity target, View source) {
    this.target = target;

    View view;
    target.menu = Utils.findRequiredViewAsType(source, R.id.house_rent_drop, "field 'menu'", DropDownMenu.class);
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    toolbarSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    RentHouseActivity target = this.target;
    // Clearing target first makes a second unbind call fail instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menu = null;
    target.et_search = null;

    toolbarSearchView.setOnClickListener(null);
    toolbarSearchView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
