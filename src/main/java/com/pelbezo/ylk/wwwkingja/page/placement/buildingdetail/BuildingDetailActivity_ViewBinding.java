/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on the follow,
 * chat and phone rows to the activity's onclick. The constructor looks up each view by id, checks
 * its type and assigns it, and also keeps the three clickable rows in fields of this binder.
 * unbind reverses this: it clears the target's view fields and removes the three click listeners,
 * and it may run only once.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.buildingdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class BuildingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private BuildingDetailActivity target;

  /**
   * Kept only so unbind can detach the follow row's click listener. The next two fields do the
   * same for the chat and phone rows.
   */
  private View view2131297336;

  private View view2131297345;

  private View view2131297382;

  @UiThread
  public BuildingDetailActivity_ViewBinding(BuildingDetailActivity target) {
    // With no source view given, lookups start at the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildingDetailActivity_ViewBinding(final BuildingDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is absent or the view is of
    // another type. A layout change therefore fails at bind time rather than at first use.
    target.stvBuildingName = Utils.findRequiredViewAsType(source, R.id.stv_building_name, "field 'stvBuildingName'", StringTextView.class);
    target.stvSellTypeName = Utils.findRequiredViewAsType(source, R.id.stv_sell_type_name, "field 'stvSellTypeName'", StringTextView.class);
    target.stvOpeningDate = Utils.findRequiredViewAsType(source, R.id.stv_opening_date, "field 'stvOpeningDate'", StringTextView.class);
    target.stvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.stv_delivery_date, "field 'stvDeliveryDate'", StringTextView.class);
    target.stvAddress = Utils.findRequiredViewAsType(source, R.id.stv_address, "field 'stvAddress'", StringTextView.class);
    target.stvAvgPrice = Utils.findRequiredViewAsType(source, R.id.stv_avg_price, "field 'stvAvgPrice'", StringTextView.class);
    target.stvSellHousePlan = Utils.findRequiredViewAsType(source, R.id.stv_sell_house_plan, "field 'stvSellHousePlan'", StringTextView.class);
    target.stvSellAddress = Utils.findRequiredViewAsType(source, R.id.stv_sell_address, "field 'stvSellAddress'", StringTextView.class);
    target.stvPropertyRightsLimitName = Utils.findRequiredViewAsType(source, R.id.stv_property_rights_limit_name, "field 'stvPropertyRightsLimitName'", StringTextView.class);
    target.stvDecorTypeName = Utils.findRequiredViewAsType(source, R.id.stv_decor_type_name, "field 'stvDecorTypeName'", StringTextView.class);
    target.stvBuilder = Utils.findRequiredViewAsType(source, R.id.stv_builder, "field 'stvBuilder'", StringTextView.class);
    target.stvGreeningRate = Utils.findRequiredViewAsType(source, R.id.stv_greening_rate, "field 'stvGreeningRate'", StringTextView.class);
    target.stvPlotRatio = Utils.findRequiredViewAsType(source, R.id.stv_plot_ratio, "field 'stvPlotRatio'", StringTextView.class);
    target.stvBuildingArea = Utils.findRequiredViewAsType(source, R.id.stv_building_area, "field 'stvBuildingArea'", StringTextView.class);
    target.stvFloorArea = Utils.findRequiredViewAsType(source, R.id.stv_floor_area, "field 'stvFloorArea'", StringTextView.class);
    target.stvLicence = Utils.findRequiredViewAsType(source, R.id.stv_licence, "field 'stvLicence'", StringTextView.class);
    target.stvLicenceDate = Utils.findRequiredViewAsType(source, R.id.stv_licence_date, "field 'stvLicenceDate'", StringTextView.class);
    target.stvPropertyFee = Utils.findRequiredViewAsType(source, R.id.stv_property_fee, "field 'stvPropertyFee'", StringTextView.class);
    target.stvEstateManager = Utils.findRequiredViewAsType(source, R.id.stv_estate_manager, "field 'stvEstateManager'", StringTextView.class);
    target.stvParkingRatio = Utils.findRequiredViewAsType(source, R.id.stv_parking_ratio, "field 'stvParkingRatio'", StringTextView.class);
    target.ivAttention = Utils.findRequiredViewAsType(source, R.id.iv_attention, "field 'ivAttention'", ImageView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    // The clickable rows use a plain lookup first because the same view is needed three times:
    // cast into the field, remembered for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_attention, "field 'llAttention' and method 'onclick'");
    target.llAttention = Utils.castView(view, R.id.ll_attention, "field 'llAttention'", LinearLayout.class);
    view2131297336 = view;
    // The debouncing listener drops further clicks until the main thread handles its next message,
    // so a fast double tap on a row calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, since onclick tells the rows apart by getId.
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'llChat' and method 'onclick'");
    target.llChat = Utils.castView(view, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
    view2131297345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onclick'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    view2131297382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The tag list is only bound here. The activity sets its adapter and layout manager after data
    // arrives.
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildingDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Code that touches them
    // after unbind gets a NullPointerException.
    target.stvBuildingName = null;
    target.stvSellTypeName = null;
    target.stvOpeningDate = null;
    target.stvDeliveryDate = null;
    target.stvAddress = null;
    target.stvAvgPrice = null;
    target.stvSellHousePlan = null;
    target.stvSellAddress = null;
    target.stvPropertyRightsLimitName = null;
    target.stvDecorTypeName = null;
    target.stvBuilder = null;
    target.stvGreeningRate = null;
    target.stvPlotRatio = null;
    target.stvBuildingArea = null;
    target.stvFloorArea = null;
    target.stvLicence = null;
    target.stvLicenceDate = null;
    target.stvPropertyFee = null;
    target.stvEstateManager = null;
    target.stvParkingRatio = null;
    target.ivAttention = null;
    target.tvAttention = null;
    target.llAttention = null;
    target.llChat = null;
    target.llPhone = null;
    target.rvTag = null;

    // Listeners are removed through the remembered views, not the target, because the target's
    // fields are already null at this point.
    view2131297336.setOnClickListener(null);
    view2131297336 = null;
    view2131297345.setOnClickListener(null);
    view2131297345 = null;
    view2131297382.setOnClickListener(null);
    view2131297382 = null;
  }
}
