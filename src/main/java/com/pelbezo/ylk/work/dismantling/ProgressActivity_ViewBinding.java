/*
 * Binds ProgressActivity's views to its fields and sends taps on the search box, the post button
 * and the toolbar back view to its onClick. The two-argument constructor looks up each view under
 * the source view and stores it in the target. Each view that gets a listener is also kept in a
 * private field, so unbind can detach the listeners later. unbind can run only once.
 */
package com.pelbezo.ylk.work.dismantling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.pelbezo.ylk.ui.XEditText;

public class ProgressActivity_ViewBinding implements Unbinder {
  private ProgressActivity target;

  private View view2131298363;

  private View view2131296782;

  private View view2131298358;

  @UiThread
  public ProgressActivity_ViewBinding(ProgressActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProgressActivity_ViewBinding(final ProgressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing from the layout; the
    // same view serves both as the et_search field and as a click source.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    view2131298363 = view;
    // The debouncing listener filters rapid repeated taps before doClick forwards the view to
    // onClick, which tells the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.menu = Utils.findRequiredViewAsType(source, R.id.progress_drop, "field 'menu'", DropDownMenu.class);
    view = Utils.findRequiredView(source, R.id.dismant_post, "field 'btn_post' and method 'onClick'");
    target.btn_post = Utils.castView(view, R.id.dismant_post, "field 'btn_post'", Button.class);
    view2131296782 = view;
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
    ProgressActivity target = this.target;
    // Taking target into a local and nulling the field first makes a second unbind throw instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.menu = null;
    target.btn_post = null;

    view2131298363.setOnClickListener(null);
    view2131298363 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
