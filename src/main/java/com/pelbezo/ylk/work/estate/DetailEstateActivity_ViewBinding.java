/*
 * Connects a DetailEstateActivity to its layout. The constructor looks up each view by resource
 * id, casts it and stores it in the matching activity field. It then hooks the back button and the
 * owner row to the activity's onClick. unbind undoes the same work, nulling every field and
 * removing both click listeners, so it must run once after the constructor and never again. The
 * fields set in the constructor and cleared in unbind must stay in step, or a field is never
 * filled or stays referenced after unbind.
 */
package com.pelbezo.ylk.work.estate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import com.amap.api.maps2d.MapView;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.BannerGroup;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.JustifyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DetailEstateActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private DetailEstateActivity target;

  /**
   * Kept only so unbind can clear the back button's listener, whose anonymous class captures the
   * activity.
   */
  private View viewToolbarBack;

  /**
   * Kept for the same reason as viewToolbarBack, for the owner row's listener.
   */
  private View viewDetailOwner;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or the required lookups below fail.
   */
  @UiThread
  public DetailEstateActivity_ViewBinding(DetailEstateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailEstateActivity_ViewBinding(final DetailEstateActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws an exception naming the quoted field when the id is
    // absent from source or the view is not of the given class. A layout change that drops or
    // retypes any of these ids therefore breaks binding at once rather than later.
    target.img_set = Utils.findRequiredViewAsType(source, R.id.toolbar_set_icon, "field 'img_set'", ImageView.class);
    target.tv_year_title = Utils.findRequiredViewAsType(source, R.id.detail_estate_year_title, "field 'tv_year_title'", TextView.class);
    target.tv_pay_title = Utils.findRequiredViewAsType(source, R.id.detail_estate_pay_title, "field 'tv_pay_title'", JustifyTextView.class);
    target.tv_lhl_title = Utils.findRequiredViewAsType(source, R.id.detail_estate_lhl_title, "field 'tv_lhl_title'", JustifyTextView.class);
    target.vp_banner = Utils.findRequiredViewAsType(source, R.id.detail_estate_banner, "field 'vp_banner'", BannerGroup.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.detail_estate_title, "field 'tv_title'", TextView.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.house_estate_sign_ll, "field 'll_sign'", LinearLayout.class);
    target.tv_pattern_count = Utils.findRequiredViewAsType(source, R.id.detail_estate_pattern, "field 'tv_pattern_count'", TextView.class);
    target.tv_secondhand_count = Utils.findRequiredViewAsType(source, R.id.detail_estate_room, "field 'tv_secondhand_count'", TextView.class);
    target.tv_rent_count = Utils.findRequiredViewAsType(source, R.id.detail_estate_rent, "field 'tv_rent_count'", TextView.class);
    target.tv_avg = Utils.findRequiredViewAsType(source, R.id.detail_estate_avg, "field 'tv_avg'", TextView.class);
    target.tv_owner = Utils.findRequiredViewAsType(source, R.id.detail_estate_use, "field 'tv_owner'", TextView.class);
    target.tv_build_year = Utils.findRequiredViewAsType(source, R.id.detail_estate_year, "field 'tv_build_year'", TextView.class);
    target.tv_green = Utils.findRequiredViewAsType(source, R.id.detail_estate_lhl, "field 'tv_green'", TextView.class);
    target.tv_fee = Utils.findRequiredViewAsType(source, R.id.detail_estate_pay, "field 'tv_fee'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.detail_estate_address, "field 'tv_addr'", TextView.class);
    target.mv_map = Utils.findRequiredViewAsType(source, R.id.detail_estate_map, "field 'mv_map'", MapView.class);
    target.tv_map_one = Utils.findRequiredViewAsType(source, R.id.map_type_one, "field 'tv_map_one'", TextView.class);
    target.tv_map_two = Utils.findRequiredViewAsType(source, R.id.map_type_two, "field 'tv_map_two'", TextView.class);
    target.tv_map_three = Utils.findRequiredViewAsType(source, R.id.map_type_three, "field 'tv_map_three'", TextView.class);
    target.tv_map_four = Utils.findRequiredViewAsType(source, R.id.map_type_four, "field 'tv_map_four'", TextView.class);
    target.tv_map_five = Utils.findRequiredViewAsType(source, R.id.map_type_five, "field 'tv_map_five'", TextView.class);
    target.tv_map_six = Utils.findRequiredViewAsType(source, R.id.map_type_six, "field 'tv_map_six'", TextView.class);
    target.img_adviser = Utils.findRequiredViewAsType(source, R.id.detail_estate_adviser_img, "field 'img_adviser'", CircleImageView.class);
    target.tv_adviser_name = Utils.findRequiredViewAsType(source, R.id.detail_estate_adviser_name, "field 'tv_adviser_name'", TextView.class);
    target.ll_adviser = Utils.findRequiredViewAsType(source, R.id.detail_estate_adv_ll, "field 'll_adviser'", LinearLayout.class);
    target.lv_page = Utils.findRequiredViewAsType(source, R.id.detail_estate_house_page, "field 'lv_page'", HeightListView.class);
    target.tab_estate = Utils.findRequiredViewAsType(source, R.id.detail_estate_list_title_tab, "field 'tab_estate'", TabLayout.class);
    target.rv_estate = Utils.findRequiredViewAsType(source, R.id.detail_estate_near_list, "field 'rv_estate'", RecyclerView.class);
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.detail_estate_build_type, "field 'rv_type'", RecyclerView.class);
    target.tv_build_more = Utils.findRequiredViewAsType(source, R.id.detail_estate_build_more, "field 'tv_build_more'", TextView.class);
    target.btn_estate_more = Utils.findRequiredViewAsType(source, R.id.detail_estate_house_page_more, "field 'btn_estate_more'", Button.class);
    target.btn_info_more = Utils.findRequiredViewAsType(source, R.id.detail_estate_info_more, "field 'btn_info_more'", Button.class);
    target.nsl_body = Utils.findRequiredViewAsType(source, R.id.detail_estate_scroll, "field 'nsl_body'", NestedScrollView.class);
    target.btn_online = Utils.findRequiredViewAsType(source, R.id.detail_estate_online, "field 'btn_online'", Button.class);
    // The click targets are looked up untyped because only setOnClickListener is needed; both
    // route to the same target.onClick, which must tell them apart by the id of v.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_estate_owner, "method 'onClick'");
    viewDetailOwner = view;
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
    DetailEstateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_set = null;
    target.tv_year_title = null;
    target.tv_pay_title = null;
    target.tv_lhl_title = null;
    target.vp_banner = null;
    target.tv_title = null;
    target.ll_sign = null;
    target.tv_pattern_count = null;
    target.tv_secondhand_count = null;
    target.tv_rent_count = null;
    target.tv_avg = null;
    target.tv_owner = null;
    target.tv_build_year = null;
    target.tv_green = null;
    target.tv_fee = null;
    target.tv_addr = null;
    target.mv_map = null;
    target.tv_map_one = null;
    target.tv_map_two = null;
    target.tv_map_three = null;
    target.tv_map_four = null;
    target.tv_map_five = null;
    target.tv_map_six = null;
    target.img_adviser = null;
    target.tv_adviser_name = null;
    target.ll_adviser = null;
    target.lv_page = null;
    target.tab_estate = null;
    target.rv_estate = null;
    target.rv_type = null;
    target.tv_build_more = null;
    target.btn_estate_more = null;
    target.btn_info_more = null;
    target.nsl_body = null;
    target.btn_online = null;

    // Listeners are removed before the references are dropped so that views outliving this binding
    // no longer point back at the activity.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewDetailOwner.setOnClickListener(null);
    viewDetailOwner = null;
  }
}
