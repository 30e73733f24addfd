/*
 * Connects DetailMaterialActivity to its layout. The constructor looks up each required view by
 * id, casts it and stores it in the activity's public fields. It then wires the back and book
 * buttons to the activity's onClick through debouncing listeners. unbind reverses this by clearing
 * the fields and detaching the listeners, and calling it on an already cleared instance throws.
 */
package com.pelbezo.ylk.work.decor.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.SelectRadioGroup;

public class DetailMaterialActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private DetailMaterialActivity target;

  /**
   * Held only so unbind can detach the click listener set on it.
   */
  private View toolbarBackView;

  private View appointView;

  @UiThread
  public DetailMaterialActivity_ViewBinding(DetailMaterialActivity target) {
    // Uses the window's decor view as the search root, so every bound view must be in the
    // activity's own hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailMaterialActivity_ViewBinding(final DetailMaterialActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is missing or has another
    // type, so the layout and the field types must agree.
    target.vp_banner = Utils.findRequiredViewAsType(source, R.id.detail_material_banner, "field 'vp_banner'", ViewPager.class);
    target.srg_group = Utils.findRequiredViewAsType(source, R.id.detail_material_group, "field 'srg_group'", SelectRadioGroup.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.detail_material_name_content, "field 'tv_title'", TextView.class);
    target.tv_price_discount = Utils.findRequiredViewAsType(source, R.id.detail_material_discount_content, "field 'tv_price_discount'", TextView.class);
    target.tv_price_market = Utils.findRequiredViewAsType(source, R.id.detail_material_price_content, "field 'tv_price_market'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.detail_material_info_content, "field 'tv_info'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.detail_material_photo_list, "field 'rv_list'", RecyclerView.class);
    target.btn_pdf = Utils.findRequiredViewAsType(source, R.id.detail_material_pdf, "field 'btn_pdf'", Button.class);
    target.nsl_body = Utils.findRequiredViewAsType(source, R.id.decor_detail_scroll, "field 'nsl_body'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    // Debouncing drops rapid repeat taps before they reach onClick, which dispatches by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_material_appoint, "method 'onClick'");
    appointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailMaterialActivity target = this.target;
    // Guards against a second unbind after target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_banner = null;
    target.srg_group = null;
    target.tv_title = null;
    target.tv_price_discount = null;
    target.tv_price_market = null;
    target.tv_info = null;
    target.rv_list = null;
    target.btn_pdf = null;
    target.nsl_body = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    appointView.setOnClickListener(null);
    appointView = null;
  }
}
