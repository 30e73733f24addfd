/*
 * Binds two views into the fragment's msg_set and gv_top fields and clears them again on unbind.
 * No listeners are attached, so unbind only nulls fields and keeps no view references.
 */
package com.pelbezo.ylk.work.index.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class RongMsgFragment_ViewBinding implements Unbinder {
  private RongMsgFragment target;

  @UiThread
  public RongMsgFragment_ViewBinding(RongMsgFragment target, View source) {
    this.target = target;

    target.msg_set = Utils.findRequiredViewAsType(source, R.id.toolbar_set, "field 'msg_set'", LinearLayout.class);
    target.gv_top = Utils.findRequiredViewAsType(source, R.id.msg_top_grid, "field 'gv_top'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RongMsgFragment target = this.target;
    // Nulling target before the fields makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msg_set = null;
    target.gv_top = null;
  }
}
