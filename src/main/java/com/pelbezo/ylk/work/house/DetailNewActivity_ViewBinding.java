/*
 * Binds the activity's annotated fields to views looked up by id under a root view, and sends
 * clicks from five views to the activity's onClick through debouncing listeners. The five view
 * fields keep those clicked views so unbind can remove their listeners. unbind nulls every bound
 * field and can run only once per instance.
 */
package com.pelbezo.ylk.work.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.BannerGroup;
import com.pelbezo.ylk.ui.DetailMapView;
import com.pelbezo.ylk.ui.HeightListView;

public class DetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds null and throws.
   */
  private DetailNewActivity target;

  /**
   * This and the next four fields hold the views with click listeners so unbind can detach them.
   */
  private View view2131296565;

  private View view2131296709;

  private View view2131298358;

  private View view2131297088;

  private View view2131296710;

  @UiThread
  public DetailNewActivity_ViewBinding(DetailNewActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailNewActivity_ViewBinding(final DetailNewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found under source or the view has another
    // type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.detail_new_title, "field 'tv_title'", TextView.class);
    target.tv_room = Utils.findRequiredViewAsType(source, R.id.house_new_room, "field 'tv_room'", TextView.class);
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.house_new_open, "field 'tv_open'", TextView.class);
    target.tv_adr = Utils.findRequiredViewAsType(source, R.id.house_new_address, "field 'tv_adr'", TextView.class);
    target.tv_sell_phone = Utils.findRequiredViewAsType(source, R.id.house_new_sell_number, "field 'tv_sell_phone'", TextView.class);
    target.tv_adv_name = Utils.findRequiredViewAsType(source, R.id.house_new_adviser_name, "field 'tv_adv_name'", TextView.class);
    target.ll_adv = Utils.findRequiredViewAsType(source, R.id.house_new_adv_ll, "field 'll_adv'", LinearLayout.class);
    target.btn_info_more = Utils.findRequiredViewAsType(source, R.id.house_new_info_more, "field 'btn_info_more'", Button.class);
    target.ll_sell = Utils.findRequiredViewAsType(source, R.id.house_new_sell_ll, "field 'll_sell'", LinearLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.house_new_type_list, "field 'rv_list'", RecyclerView.class);
    target.rv_decor_list = Utils.findRequiredViewAsType(source, R.id.house_new_decor_list, "field 'rv_decor_list'", RecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.detail_new_map, "field 'mapView'", DetailMapView.class);
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.detail_new_list, "field 'lv_list'", HeightListView.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.house_new_sign_ll, "field 'll_sign'", LinearLayout.class);
    target.bg_banner = Utils.findRequiredViewAsType(source, R.id.detail_new_banner, "field 'bg_banner'", BannerGroup.class);
    // One lookup serves both the tv_collect field and its click listener; castView checks the
    // type.
    view = Utils.findRequiredView(source, R.id.detail_bottom_name, "field 'tv_collect' and method 'onClick'");
    target.tv_collect = Utils.castView(view, R.id.detail_bottom_name, "field 'tv_collect'", TextView.class);
    view2131296565 = view;
    // Rapid repeat clicks on any debounced view are dropped until the main thread re-enables
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_set = Utils.findRequiredViewAsType(source, R.id.toolbar_set_icon, "field 'img_set'", ImageView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back_icon, "field 'img_back'", ImageView.class);
    target.bar_body = Utils.findRequiredViewAsType(source, R.id.bar_body, "field 'bar_body'", AppBarLayout.class);
    target.toolbar_tab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'toolbar_tab'", TabLayout.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.house_new_type_ll, "field 'll_type'", LinearLayout.class);
    target.btn_wl = Utils.findRequiredViewAsType(source, R.id.detail_bottom_wl, "field 'btn_wl'", Button.class);
    target.nsl_body = Utils.findRequiredViewAsType(source, R.id.detail_new_scroll, "field 'nsl_body'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.detail_new_next, "field 'btn_next' and method 'onClick'");
    target.btn_next = Utils.castView(view, R.id.detail_new_next, "field 'btn_next'", Button.class);
    view2131296709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view has only a click binding, so no field is set for it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.house_new_more, "method 'onClick'");
    view2131297088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The phone view also has only a click binding; onClick dials from it.
    view = Utils.findRequiredView(source, R.id.detail_new_phone, "method 'onClick'");
    view2131296710 = view;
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
    DetailNewActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views.
    target.tv_title = null;
    target.tv_room = null;
    target.tv_open = null;
    target.tv_adr = null;
    target.tv_sell_phone = null;
    target.tv_adv_name = null;
    target.ll_adv = null;
    target.btn_info_more = null;
    target.ll_sell = null;
    target.rv_list = null;
    target.rv_decor_list = null;
    target.mapView = null;
    target.lv_list = null;
    target.ll_sign = null;
    target.bg_banner = null;
    target.tv_collect = null;
    target.img_set = null;
    target.img_back = null;
    target.bar_body = null;
    target.toolbar_tab = null;
    target.ll_type = null;
    target.btn_wl = null;
    target.nsl_body = null;
    target.btn_next = null;

    // Removing the listeners drops their reference to the activity before the view fields are
    // cleared.
    view2131296565.setOnClickListener(null);
    view2131296565 = null;
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131297088.setOnClickListener(null);
    view2131297088 = null;
    view2131296710.setOnClickListener(null);
    view2131296710 = null;
  }
}
