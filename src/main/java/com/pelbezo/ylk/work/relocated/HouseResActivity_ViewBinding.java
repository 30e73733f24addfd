/*
 * Binds the house result screen's views to its activity. It looks up three text views and a list
 * view by id and stores them in the activity's fields. It forwards clicks on the toolbar back
 * arrow and the submit view to the activity's onClick. unbind reverses all of this and may run
 * only once.
 */
package com.pelbezo.ylk.work.relocated;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class HouseResActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private HouseResActivity target;

  private View viewToolbarBack;

  private View viewSubmit;

  @UiThread
  public HouseResActivity_ViewBinding(HouseResActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResActivity_ViewBinding(final HouseResActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has another type, so a
    // layout that drops one of these ids fails at bind time rather than on first use.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.house_res_name, "field 'tv_name'", TextView.class);
    target.tv_price_sum = Utils.findRequiredViewAsType(source, R.id.house_res_price, "field 'tv_price_sum'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.house_res_price_normal, "field 'tv_price'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.house_res_list, "field 'list'", ListView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so one tap does
    // not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.house_res_subimt, "method 'onClick'");
    viewSubmit = view;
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
    HouseResActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_price_sum = null;
    target.tv_price = null;
    target.list = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
