/*
 * Connects the two views that MsgSysFragment marks with BindView. The constructor looks each one
 * up in source by id and stores it in the fragment's public field, and unbind clears both again.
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

public class MsgSysFragment_ViewBinding implements Unbinder {
  private MsgSysFragment target;

  @UiThread
  public MsgSysFragment_ViewBinding(MsgSysFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout mismatch fails at bind time.
    target.msg_lv = Utils.findRequiredViewAsType(source, R.id.msg_list, "field 'msg_lv'", LoadListView.class);
    target.sl_refresh = Utils.findRequiredViewAsType(source, R.id.msg_refresh, "field 'sl_refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgSysFragment target = this.target;
    // unbind may run only once; a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msg_lv = null;
    target.sl_refresh = null;
  }
}
