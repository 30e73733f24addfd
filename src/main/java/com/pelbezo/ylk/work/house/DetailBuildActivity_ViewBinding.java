/*
 * Finds the views that DetailBuildActivity declares with @BindView and assigns them to its fields.
 * It connects three buttons (back, free design and appointment) to the activity's single onClick
 * handler. unbind nulls the fields and detaches those click listeners.
 */
package com.pelbezo.ylk.work.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class DetailBuildActivity_ViewBinding implements Unbinder {
  private DetailBuildActivity target;

  private View toolbarBackView;

  private View designView;

  private View appointView;

  @UiThread
  public DetailBuildActivity_ViewBinding(DetailBuildActivity target) {
    // With no source view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailBuildActivity_ViewBinding(DetailBuildActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.rv_design_list = Utils.findRequiredViewAsType(source, R.id.decor_estate_reco_list, "field 'rv_design_list'", RecyclerView.class);
    target.rv_material_list = Utils.findRequiredViewAsType(source, R.id.decor_estate_material_list, "field 'rv_material_list'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.house_item_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.house_item_content, "field 'tv_content'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.house_item_price, "field 'tv_price'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.house_item_area, "field 'tv_area'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.house_list_icon, "field 'img_icon'", ImageView.class);
    // All three buttons go to the same onClick, which tells them apart by view id.
    View view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The local view variable is reused for each button, so each one is also kept in its own field
    // for unbind.
    view = Utils.findRequiredView(source, R.id.decor_estate_design, "method 'onClick'");
    designView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.decor_estate_appoint, "method 'onClick'");
    appointView = view;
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
    DetailBuildActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.rv_design_list = null;
    target.rv_material_list = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_price = null;
    target.tv_area = null;
    target.img_icon = null;

    // Each stored button has its click listener removed before its reference is dropped.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    designView.setOnClickListener(null);
    designView = null;
    appointView.setOnClickListener(null);
    appointView = null;
  }
}
