/*
 * Binds MaterialListActivity's search field and drop-down menu, and routes clicks on the search
 * field and the back button to its onClick through debouncing listeners. The two clicked views are
 * kept so unbind can detach their listeners. unbind clears everything once and throws if it is
 * called again.
 */
package com.pelbezo.ylk.work.decor.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.pelbezo.ylk.ui.XEditText;

public class MaterialListActivity_ViewBinding implements Unbinder {
  private MaterialListActivity target;

  private View view2131298363;

  private View view2131298358;

  @UiThread
  public MaterialListActivity_ViewBinding(MaterialListActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialListActivity_ViewBinding(final MaterialListActivity target, View source) {
    this.target = target;

    View view;
    // The search field is both a bound field and a click target, so it is looked up once and then
    // cast to XEditText.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    view2131298363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.menu = Utils.findRequiredViewAsType(source, R.id.material_drop, "field 'menu'", DropDownMenu.class);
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
    MaterialListActivity target = this.target;
    // A second unbind fails fast instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.menu = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    view2131298363.setOnClickListener(null);
    view2131298363 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
