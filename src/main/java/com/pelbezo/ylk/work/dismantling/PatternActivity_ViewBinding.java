/*
 * Binds PatternActivity's list view and back button. The constructor finds them in the given root
 * and sends debounced clicks to onClick. unbind reverses this once and throws if it is called a
 * second time.
 */
package com.pelbezo.ylk.work.dismantling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class PatternActivity_ViewBinding implements Unbinder {
  private PatternActivity target;

  private View toolbarBack;

  @UiThread
  public PatternActivity_ViewBinding(PatternActivity target) {
    // The decor view is the root, so the lookup covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatternActivity_ViewBinding(final PatternActivity target, View source) {
    this.target = target;

    target.lv_pattern = Utils.findRequiredViewAsType(source, R.id.pattern_list, "field 'lv_pattern'", ListView.class);
    View view;
    // A missing toolbar_back view makes this lookup throw, naming onClick in the message.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBack = view;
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
    PatternActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_pattern = null;

    toolbarBack.setOnClickListener(null);
    toolbarBack = null;
  }
}
