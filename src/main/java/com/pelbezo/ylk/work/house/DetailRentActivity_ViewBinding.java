/*
 * Connects DetailRentActivity's annotated fields and its back-button handler to views found in a
 * layout, and undoes that connection. The constructor looks up each id in the source view, checks
 * the view's class and writes it into the activity's public field. It then installs a click
 * listener on toolbar_back that calls onClick. unbind nulls those same fields, removes the
 * listener and drops the activity reference, so it can succeed only once.
 */
package com.pelbezo.ylk.work.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.HeightListView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DetailRentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, after which null marks the binding as cleared.
   */
  private DetailRentActivity target;

  /**
   * Kept so unbind can remove the click listener installed on it.
   */
  private View toolbarBackView;

  @UiThread
  public DetailRentActivity_ViewBinding(DetailRentActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // contain these ids when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailRentActivity_ViewBinding(final DetailRentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type. A layout change that drops or retypes a view therefore
    // fails here instead of later.
    target.set_icon = Utils.findRequiredViewAsType(source, R.id.toolbar_set_icon, "field 'set_icon'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.detail_rent_title, "field 'tv_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.detail_rent_sum, "field 'tv_price'", TextView.class);
    target.tv_room_type = Utils.findRequiredViewAsType(source, R.id.detail_rent_room, "field 'tv_room_type'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.detail_rent_area, "field 'tv_area'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.detail_rent_pay, "field 'tv_pay'", TextView.class);
    target.tv_rel = Utils.findRequiredViewAsType(source, R.id.detail_rent_release, "field 'tv_rel'", TextView.class);
    target.tv_towards = Utils.findRequiredViewAsType(source, R.id.detail_rent_towards, "field 'tv_towards'", TextView.class);
    target.tv_floor = Utils.findRequiredViewAsType(source, R.id.detail_rent_floor, "field 'tv_floor'", TextView.class);
    target.tv_decor = Utils.findRequiredViewAsType(source, R.id.detail_rent_decor, "field 'tv_decor'", TextView.class);
    target.tv_rent_type = Utils.findRequiredViewAsType(source, R.id.detail_rent_type, "field 'tv_rent_type'", TextView.class);
    target.tv_house_type = Utils.findRequiredViewAsType(source, R.id.detail_rent_house_type, "field 'tv_house_type'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.detail_rent_address, "field 'tv_address'", TextView.class);
    target.tv_inco = Utils.findRequiredViewAsType(source, R.id.detail_rent_inco, "field 'tv_inco'", TextView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.detail_bottom_name, "field 'tv_user'", TextView.class);
    target.img_user = Utils.findRequiredViewAsType(source, R.id.detail_bottom_card, "field 'img_user'", CircleImageView.class);
    target.btn_phone = Utils.findRequiredViewAsType(source, R.id.detail_rent_phone, "field 'btn_phone'", Button.class);
    target.mv_map = Utils.findRequiredViewAsType(source, R.id.detail_rent_map, "field 'mv_map'", DetailMapView.class);
    target.reco_count = Utils.findRequiredViewAsType(source, R.id.detail_rent_size, "field 'reco_count'", TextView.class);
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.detail_rent_recommend, "field 'rv_recommend'", RecyclerView.class);
    target.gv_decor = Utils.findRequiredViewAsType(source, R.id.detail_rent_decor_gv, "field 'gv_decor'", HeightGridView.class);
    target.lv_like = Utils.findRequiredViewAsType(source, R.id.detail_rent_list, "field 'lv_like'", HeightListView.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.house_rent_sign_ll, "field 'll_sign'", LinearLayout.class);
    target.bg_banner = Utils.findRequiredViewAsType(source, R.id.detail_rent_banner, "field 'bg_banner'", BannerGroup.class);
    target.btn_wl = Utils.findRequiredViewAsType(source, R.id.detail_bottom_wl, "field 'btn_wl'", Button.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.detail_rent_more, "field 'tv_more'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.detail_rent_house_year, "field 'tv_year'", TextView.class);
    target.nsl_body = Utils.findRequiredViewAsType(source, R.id.detail_rent_scroll, "field 'nsl_body'", NestedScrollView.class);
    View view;
    // The quoted method label names the onClick handler in the error message if toolbar_back is
    // missing.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the pending one has been
    // handled, so one tap calls onClick once.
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
    DetailRentActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call stops at the check above.
    this.target = null;

    // Each field bound in the constructor is nulled, so the activity keeps no view references
    // after unbinding.
    target.set_icon = null;
    target.tv_title = null;
    target.tv_price = null;
    target.tv_room_type = null;
    target.tv_area = null;
    target.tv_pay = null;
    target.tv_rel = null;
    target.tv_towards = null;
    target.tv_floor = null;
    target.tv_decor = null;
    target.tv_rent_type = null;
    target.tv_house_type = null;
    target.tv_address = null;
    target.tv_inco = null;
    target.tv_user = null;
    target.img_user = null;
    target.btn_phone = null;
    target.mv_map = null;
    target.reco_count = null;
    target.rv_recommend = null;
    target.gv_decor = null;
    target.lv_like = null;
    target.ll_sign = null;
    target.bg_banner = null;
    target.btn_wl = null;
    target.tv_more = null;
    target.tv_year = null;
    target.nsl_body = null;

    // Removing the listener stops the back view from holding this binding and, through it, the
    // activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
