/*
 * Binds MsgFragment's two @BindView fields to the views with ids msg_list and msg_refresh in
 * source, failing if either is missing or of the wrong type. unbind nulls both fields and throws
 * IllegalStateException if it is called a second time.
 */
package com.pelbezo.ylk.work.index.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.LoadListView;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  @UiThread
  public MsgFragment_ViewBinding(MsgFragment target, View source) {
    this.target = target;

    target.msg_lv = Utils.findRequiredViewAsType(source, R.id.msg_list, "field 'msg_lv'", LoadListView.class);
    target.sl_refresh = Utils.findRequiredViewAsType(source, R.id.msg_refresh, "field 'sl_refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msg_lv = null;
    target.sl_refresh = null;
  }
}
