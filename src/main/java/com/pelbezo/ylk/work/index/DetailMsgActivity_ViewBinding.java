/*
 * Binds DetailMsgActivity's title, content and date views to its public fields and throws if any
 * required view is missing or has the wrong type. It also attaches a debounced click listener to
 * the toolbar back button that forwards to DetailMsgActivity.onClick. unbind clears the fields and
 * removes the listener, and it works only once.
 */
package com.pelbezo.ylk.work.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class DetailMsgActivity_ViewBinding implements Unbinder {
  private DetailMsgActivity target;

  private View toolbarBackView;

  @UiThread
  public DetailMsgActivity_ViewBinding(DetailMsgActivity target) {
    // Given only the activity, the binding searches its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailMsgActivity_ViewBinding(final DetailMsgActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.detail_msg_title, "field 'tv_title'", TextView.class);
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.detail_msg_content, "field 'wv_content'", WebView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.detail_msg_date, "field 'tv_date'", TextView.class);
    // The back button has no field, so it is found only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    // The view is kept so unbind can remove its listener later.
    toolbarBackView = view;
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
    DetailMsgActivity target = this.target;
    // A null target means the bindings were already cleared, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.wv_content = null;
    target.tv_date = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
