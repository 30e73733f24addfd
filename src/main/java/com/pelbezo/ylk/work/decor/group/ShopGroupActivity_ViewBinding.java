/*
 * Connects ShopGroupActivity to its layout. The constructor finds the menu and search box, assigns
 * them to the activity's fields, and wires the search box and back button to the activity's
 * onClick through debouncing listeners. Both clicked views are kept so that unbind can detach
 * their listeners and null the activity's fields.
 */
package com.pelbezo.ylk.work.decor.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.pelbezo.ylk.ui.XEditText;

public class ShopGroupActivity_ViewBinding implements Unbinder {
  private ShopGroupActivity target;

  private View toolbarBackView;

  private View toolbarSearchView;

  @UiThread
  public ShopGroupActivity_ViewBinding(ShopGroupActivity target) {
    // Searches the window's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopGroupActivity_ViewBinding(final ShopGroupActivity target, View source) {
    this.target = target;

    View view;
    target.menu = Utils.findRequiredViewAsType(source, R.id.group_drop, "field 'menu'", DropDownMenu.class);
    // The search box is both a bound field and a click target, so one lookup serves both.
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
    ShopGroupActivity target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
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
