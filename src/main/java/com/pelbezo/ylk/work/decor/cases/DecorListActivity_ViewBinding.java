/*
 * Connects the list screen to its layout: it sets the menu and search field on the activity and
 * sends clicks on the search field and the back button to the activity's onClick. unbind clears
 * those fields and listeners and can run only once.
 */
package com.pelbezo.ylk.work.decor.cases;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.pelbezo.ylk.ui.XEditText;

public class DecorListActivity_ViewBinding implements Unbinder {
  private DecorListActivity target;

  private View view2131298363;

  private View view2131298358;

  @UiThread
  public DecorListActivity_ViewBinding(DecorListActivity target) {
    // Looks up the views in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorListActivity_ViewBinding(final DecorListActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail when the layout has no view with that id.
    target.menu = Utils.findRequiredViewAsType(source, R.id.decor_drop, "field 'menu'", DropDownMenu.class);
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    view2131298363 = view;
    // The debouncing listener ignores further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    DecorListActivity target = this.target;
    // A second call to unbind throws, since the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menu = null;
    target.et_search = null;

    view2131298363.setOnClickListener(null);
    view2131298363 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
