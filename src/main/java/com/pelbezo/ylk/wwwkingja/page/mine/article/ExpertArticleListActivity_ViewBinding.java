/*
 * Looks up the refresh layout and the list view in the given root and assigns them to the
 * activity's fields; unbind later clears both fields.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.article;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;

public class ExpertArticleListActivity_ViewBinding implements Unbinder {
  private ExpertArticleListActivity target;

  @UiThread
  public ExpertArticleListActivity_ViewBinding(ExpertArticleListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error. A layout change therefore fails at bind time instead
    // of later.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    target.plv = Utils.findRequiredViewAsType(source, R.id.plv, "field 'plv'", P2bListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertArticleListActivity target = this.target;
    // Each binding can be cleared only once; target is nulled below, so a second unbind throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so any later unbind hits the check above and
    // throws.
    this.target = null;

    target.srl = null;
    target.plv = null;
  }
}
