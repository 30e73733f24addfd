/*
 * Binds the question and answer text views of FaqDetailsActivity and routes back-button taps
 * through a debouncing listener to its onClick. The one-argument constructor searches the window's
 * decor view. unbind clears the fields and the listener, and throws if it is called again.
 */
package com.pelbezo.ylk.work.faq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class FaqDetailsActivity_ViewBinding implements Unbinder {
  private FaqDetailsActivity target;

  private View toolbarBackView;

  @UiThread
  public FaqDetailsActivity_ViewBinding(FaqDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaqDetailsActivity_ViewBinding(final FaqDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Both views are required; a missing id or a view of another type throws here.
    target.tv_ask = Utils.findRequiredViewAsType(source, R.id.faq_details_ask, "field 'tv_ask'", TextView.class);
    target.tv_answer = Utils.findRequiredViewAsType(source, R.id.faq_details_answer, "field 'tv_answer'", TextView.class);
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
    FaqDetailsActivity target = this.target;
    // A null target marks the binding as cleared, so a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ask = null;
    target.tv_answer = null;

    // Detaching the listener stops later taps from reaching an activity whose bindings are gone.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
