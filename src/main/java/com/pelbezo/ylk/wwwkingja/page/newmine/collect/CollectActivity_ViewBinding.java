/*
 * The one-argument constructor binds against the activity window's decor view, so the layout must
 * already be set or the required lookups throw. The two-argument form accepts any root that
 * contains both views.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

/**
 * Binds the tab strip and the pager of the collections screen and clears them on unbind.
 */
public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target, View source) {
    this.target = target;
    // The quoted field names only appear in the error thrown when a view is missing or has the
    // wrong type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws instead of silently doing nothing.
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
  }
}
