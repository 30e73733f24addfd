/*
 * Binds the dialog's views to its fields and routes their events to its handlers; unbind undoes
 * both. Both list views feed the single onItemClick, which tells them apart by the parent view's
 * id. The cancel and confirm buttons use DebouncingOnClickListener, which drops repeat clicks that
 * arrive before it re-enables. The views are kept here only so unbind can remove their listeners.
 */
package com.pelbezo.ylk.wwwkingja.common.selector;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;

public class AreaSelectorDialog_ViewBinding implements Unbinder {
  private AreaSelectorDialog target;

  private View flvSelectorView;

  private View lvAreaView;

  private View cancleView;

  private View confirmView;

  @UiThread
  public AreaSelectorDialog_ViewBinding(final AreaSelectorDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // goes into that error message.
    view = Utils.findRequiredView(source, R.id.flv_selector, "field 'flvSelector' and method 'onItemClick'");
    // castView throws if the view is not a FixedListView.
    target.flvSelector = Utils.castView(view, R.id.flv_selector, "field 'flvSelector'", FixedListView.class);
    flvSelectorView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position and the list are forwarded; the row view and the id are dropped.
        target.onItemClick(position, parent);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_area, "field 'lvArea' and method 'onItemClick'");
    target.lvArea = Utils.castView(view, R.id.lv_area, "field 'lvArea'", ListView.class);
    lvAreaView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position, parent);
      }
    });
    // tvTip only needs a field, so no listener or stored reference is kept.
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // The buttons get listeners but no dialog fields, so only this binding holds them.
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onViewClicked'");
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaSelectorDialog target = this.target;
    // A second unbind call throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flvSelector = null;
    target.lvArea = null;
    target.tvTip = null;

    ((AdapterView<?>) flvSelectorView).setOnItemClickListener(null);
    flvSelectorView = null;
    ((AdapterView<?>) lvAreaView).setOnItemClickListener(null);
    lvAreaView = null;
    cancleView.setOnClickListener(null);
    cancleView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
