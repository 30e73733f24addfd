/*
 * Binds ExpertActivity to views in its window. It looks up the search box and the drop-down menu,
 * casts them to the declared field types, and routes clicks on the search box and the back button
 * to onClick through debouncing listeners. unbind undoes this exactly once: it nulls the fields
 * and detaches both listeners, and a second call throws IllegalStateException.
 */
package com.pelbezo.ylk.work.expert;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.pelbezo.ylk.ui.XEditText;

public class ExpertActivity_ViewBinding implements Unbinder {
  private ExpertActivity target;

  /**
   * The search box view, kept so unbind can remove its click listener.
   */
  private View view2131298363;

  /**
   * The back button view, kept so unbind can remove its click listener.
   */
  private View view2131298358;

  @UiThread
  public ExpertActivity_ViewBinding(ExpertActivity target) {
    // Binds against the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertActivity_ViewBinding(final ExpertActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field and method if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    view2131298363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.menu = Utils.findRequiredViewAsType(source, R.id.expert_drop, "field 'menu'", DropDownMenu.class);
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
    ExpertActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.menu = null;

    view2131298363.setOnClickListener(null);
    view2131298363 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
