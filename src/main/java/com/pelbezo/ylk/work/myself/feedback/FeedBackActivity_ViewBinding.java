/*
 * Binds FeedBackActivity's annotated fields and its click handler to views found under a root
 * view, and clears them again in unbind. A lookup that finds no view, or a view of the wrong type,
 * fails at construction with the field or method name in the message. The three clickable views
 * are kept here so unbind can remove their listeners.
 */
package com.pelbezo.ylk.work.myself.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept only so unbind can detach the listeners.
   */
  private View feedBackTypeView;
  private View toolbarBackView;
  private View feedBackSubmitView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the window's decor view as root, so ids are looked up across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.gv_post = Utils.findRequiredViewAsType(source, R.id.feed_back_grid, "field 'gv_post'", GridView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.feed_back_content, "field 'et_content'", XEditText.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.feed_back_content_size, "field 'tv_size'", TextView.class);
    // The type view is both the field tv_type and a click source, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.feed_back_type, "field 'tv_type' and method 'onClick'");
    target.tv_type = Utils.castView(view, R.id.feed_back_type, "field 'tv_type'", TextView.class);
    feedBackTypeView = view;
    // The debouncing listener drops a click that follows another too quickly, then forwards the
    // view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_back_subimt, "method 'onClick'");
    feedBackSubmitView = view;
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
    FeedBackActivity target = this.target;
    // A second unbind fails, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_post = null;
    target.et_content = null;
    target.tv_size = null;
    target.tv_type = null;

    // Listeners are removed so the views stop holding the activity.
    feedBackTypeView.setOnClickListener(null);
    feedBackTypeView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    feedBackSubmitView.setOnClickListener(null);
    feedBackSubmitView = null;
  }
}
