/*
 * Connects FaqSearchActivity's fields and cancel click to the inflated layout, and releases them
 * again. The constructor finds the list and the search field by id and fails if either is absent
 * or of the wrong type. It also attaches a debounced listener to the cancel button that calls
 * onClick. unbind clears those fields and the listener, and a second call throws.
 */
package com.pelbezo.ylk.work.faq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.ui.XEditText;

public class FaqSearchActivity_ViewBinding implements Unbinder {
  private FaqSearchActivity target;

  private View toolbarCancalView;

  @UiThread
  public FaqSearchActivity_ViewBinding(FaqSearchActivity target) {
    // With only the activity given, views are searched from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaqSearchActivity_ViewBinding(final FaqSearchActivity target, View source) {
    this.target = target;

    View view;
    target.lv_faq = Utils.findRequiredViewAsType(source, R.id.faq_search, "field 'lv_faq'", LoadListView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_cancal, "method 'onClick'");
    toolbarCancalView = view;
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
    FaqSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_faq = null;
    target.et_search = null;

    toolbarCancalView.setOnClickListener(null);
    toolbarCancalView = null;
  }
}
