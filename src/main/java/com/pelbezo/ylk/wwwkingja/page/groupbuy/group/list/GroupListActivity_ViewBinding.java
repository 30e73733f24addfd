/*
 * Butter Knife binding that finds plv and srl in the activity's view hierarchy and clears both
 * fields on unbind.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.group.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.ClickableSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;

public class GroupListActivity_ViewBinding implements Unbinder {
  private GroupListActivity target;

  @UiThread
  public GroupListActivity_ViewBinding(GroupListActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupListActivity_ViewBinding(GroupListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must hold both views.
    target.plv = Utils.findRequiredViewAsType(source, R.id.plv, "field 'plv'", P2bListView.class);
    target.srl =
        Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", ClickableSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupListActivity target = this.target;
    // Because target is nulled on the first unbind, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plv = null;
    target.srl = null;
  }
}
