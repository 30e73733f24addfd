/*
 * Binds the complex search list and the search box to RelContryActivity's fields. Taps on the
 * toolbar cancel view go through a debouncing listener to onClick. That view is kept in a field so
 * unbind can remove its listener. unbind clears both fields and throws on a second call.
 */
package com.pelbezo.ylk.work.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class RelContryActivity_ViewBinding implements Unbinder {
  private RelContryActivity target;

  private View view2131298361;

  @UiThread
  public RelContryActivity_ViewBinding(RelContryActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelContryActivity_ViewBinding(final RelContryActivity target, View source) {
    this.target = target;

    View view;
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.rel_list, "field 'lv_list'", ListView.class);
    // The search box must be an XEditText in the layout, or this lookup throws.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_cancal, "method 'onClick'");
    view2131298361 = view;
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
    RelContryActivity target = this.target;
    // target is set to null first, so a repeated unbind reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_list = null;
    target.et_search = null;

    view2131298361.setOnClickListener(null);
    view2131298361 = null;
  }
}
