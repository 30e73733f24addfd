/*
 * Binds the search field and attaches debounced click listeners to the toolbar title and cancel
 * views, both routed to SearchActivity.onClick; unbind detaches the listeners and clears the
 * field.
 */
package com.pelbezo.ylk.work.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Keeps the title view so unbind can remove its listener.
   */
  private View view2131298367;

  /**
   * Keeps the cancel view for the same reason.
   */
  private View view2131298361;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the view is missing or is not an XEditText, and the message names the
    // field.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_text, "method 'onClick'");
    view2131298367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_cancal, "method 'onClick'");
    view2131298361 = view;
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
    // Reads target into a local so this.target can be cleared while the local still reaches the
    // activity's field; a second unbind throws.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;

    view2131298367.setOnClickListener(null);
    view2131298367 = null;
    view2131298361.setOnClickListener(null);
    view2131298361 = null;
  }
}
