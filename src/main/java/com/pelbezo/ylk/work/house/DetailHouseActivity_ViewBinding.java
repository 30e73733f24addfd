/*
 * Connects DetailHouseActivity to its layout. The constructor looks up each bound view by id under
 * a source view, casts it to the field's type and assigns it, then wires four listeners that
 * forward to the activity's onItemClick and onClick. A lookup that finds no view throws with the
 * quoted description in its message, so every listed id must exist in the layout. The views that
 * received listeners are kept in fields so that unbind can detach them. unbind then nulls every
 * field on the activity and drops the target, and it can run only once per instance.
 */
package com.pelbezo.ylk.work.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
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

import de.hdodenhof.circleimageview.CircleImageView;

public class DetailHouseActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here is how a second unbind is detected.
   */
  private DetailHouseActivity target;

  /**
   * This field and the next three hold the views that got listeners, in order the release button,
   * the list, the back button and the more button. They are kept only so unbind can remove those
   * listeners.
   */
  private View view2131296665;

  private View view2131296655;

  private View view2131298358;

  private View view2131296658;

  @UiThread
  public DetailHouseActivity_ViewBinding(DetailHouseActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailHouseActivity_ViewBinding(final DetailHouseActivity target, View source) {
    this.target = target;

    View view;
    target.bg_banner = Utils.findRequiredViewAsType(source, R.id.detail_house_banner, "field 'bg_banner'", BannerGroup.class);
    // The list needs both a field and a listener, so the plain view is found first and cast
    // afterwards instead of using one typed lookup.
    view = Utils.findRequiredView(source, R.id.detail_house_list, "field 'lv_list' and method 'onItemClick'");
    target.lv_list = Utils.castView(view, R.id.detail_house_list, "field 'lv_list'", HeightListView.class);
    view2131296655 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the AdapterView and the position are forwarded; the clicked row view and row id are
        // dropped to fit onItemClick's two-parameter signature.
        target.onItemClick(p0, p2);
      }
    });
    // Each plain field uses one typed lookup that also checks the view's class and throws on a
    // mismatch; the lookups do not depend on each other.
    target.nsl_body = Utils.findRequiredViewAsType(source, R.id.detail_house_scroll, "field 'nsl_body'", NestedScrollView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.detail_house_price, "field 'tv_price'", TextView.class);
    target.tv_create = Utils.findRequiredViewAsType(source, R.id.detail_house_created_at, "field 'tv_create'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.detail_house_title, "field 'tv_title'", TextView.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.detail_house_sum, "field 'tv_sum'", TextView.class);
    target.tv_room = Utils.findRequiredViewAsType(source, R.id.detail_house_room, "field 'tv_room'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.detail_house_area, "field 'tv_area'", TextView.class);
    target.tv_towards = Utils.findRequiredViewAsType(source, R.id.detail_house_towards, "field 'tv_towards'", TextView.class);
    target.tv_floor = Utils.findRequiredViewAsType(source, R.id.detail_house_floor, "field 'tv_floor'", TextView.class);
    target.tv_decor = Utils.findRequiredViewAsType(source, R.id.detail_house_decor, "field 'tv_decor'", TextView.class);
    target.tv_has_lift = Utils.findRequiredViewAsType(source, R.id.detail_house_has_lift, "field 'tv_has_lift'", TextView.class);
    target.tv_property = Utils.findRequiredViewAsType(source, R.id.detail_house_property, "field 'tv_property'", TextView.class);
    target.tv_property_year = Utils.findRequiredViewAsType(source, R.id.detail_house_property_year, "field 'tv_property_year'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.detail_house_address, "field 'tv_address'", TextView.class);
    target.tv_build_year = Utils.findRequiredViewAsType(source, R.id.detail_house_build_year, "field 'tv_build_year'", TextView.class);
    target.tv_use = Utils.findRequiredViewAsType(source, R.id.detail_house_type, "field 'tv_use'", TextView.class);
    target.img_tag_one = Utils.findRequiredViewAsType(source, R.id.detail_house_tag_one, "field 'img_tag_one'", ImageView.class);
    target.img_tag_two = Utils.findRequiredViewAsType(source, R.id.detail_house_tag_two, "field 'img_tag_two'", ImageView.class);
    target.tv_sale_title = Utils.findRequiredViewAsType(source, R.id.detail_sale_title, "field 'tv_sale_title'", TextView.class);
    target.tv_sale = Utils.findRequiredViewAsType(source, R.id.detail_sale_text, "field 'tv_sale'", TextView.class);
    target.tv_server = Utils.findRequiredViewAsType(source, R.id.detail_server_text, "field 'tv_server'", TextView.class);
    target.tv_server_title = Utils.findRequiredViewAsType(source, R.id.detail_server_title, "field 'tv_server_title'", TextView.class);
    target.tv_owner_title = Utils.findRequiredViewAsType(source, R.id.detail_owner_title, "field 'tv_owner_title'", TextView.class);
    target.tv_owner = Utils.findRequiredViewAsType(source, R.id.detail_owner_text, "field 'tv_owner'", TextView.class);
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.detail_house_recommend, "field 'rv_recommend'", RecyclerView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.detail_house_size, "field 'tv_size'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.detail_bottom_name, "field 'tv_name'", TextView.class);
    target.tv_only_name = Utils.findRequiredViewAsType(source, R.id.detail_house_only_name, "field 'tv_only_name'", TextView.class);
    target.tv_certificate_type_name = Utils.findRequiredViewAsType(source, R.id.detail_house_certificate_type_name, "field 'tv_certificate_type_name'", TextView.class);
    target.tv_work = Utils.findRequiredViewAsType(source, R.id.detail_bottom_work, "field 'tv_work'", TextView.class);
    target.btn_phone = Utils.findRequiredViewAsType(source, R.id.detail_house_phone, "field 'btn_phone'", Button.class);
    // The release button is both a field and a click source, so it is handled in the same
    // find-then-cast way as the list.
    view = Utils.findRequiredView(source, R.id.detail_house_release, "field 'btn_release' and method 'onClick'");
    target.btn_release = Utils.castView(view, R.id.detail_house_release, "field 'btn_release'", Button.class);
    view2131296665 = view;
    // DebouncingOnClickListener drops a click that comes right after one already handled, so a
    // quick double tap on release does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.detail_house_map, "field 'mapView'", DetailMapView.class);
    target.img_photo = Utils.findRequiredViewAsType(source, R.id.detail_bottom_card, "field 'img_photo'", CircleImageView.class);
    target.ll_hand = Utils.findRequiredViewAsType(source, R.id.detail_house_hand, "field 'll_hand'", LinearLayout.class);
    target.btn_wl = Utils.findRequiredViewAsType(source, R.id.detail_bottom_wl, "field 'btn_wl'", Button.class);
    // The back and more buttons have no field; they are looked up only to attach click forwarding,
    // and the description names the method for the error message.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_house_more, "method 'onClick'");
    view2131296658 = view;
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
    DetailHouseActivity target = this.target;
    // Guards against a second unbind: target is nulled right after this check, so a repeat call
    // reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's view references; any use of these fields after
    // unbind gets null.
    target.bg_banner = null;
    target.lv_list = null;
    target.nsl_body = null;
    target.tv_price = null;
    target.tv_create = null;
    target.tv_title = null;
    target.tv_sum = null;
    target.tv_room = null;
    target.tv_area = null;
    target.tv_towards = null;
    target.tv_floor = null;
    target.tv_decor = null;
    target.tv_has_lift = null;
    target.tv_property = null;
    target.tv_property_year = null;
    target.tv_address = null;
    target.tv_build_year = null;
    target.tv_use = null;
    target.img_tag_one = null;
    target.img_tag_two = null;
    target.tv_sale_title = null;
    target.tv_sale = null;
    target.tv_server = null;
    target.tv_server_title = null;
    target.tv_owner_title = null;
    target.tv_owner = null;
    target.rv_recommend = null;
    target.tv_size = null;
    target.tv_name = null;
    target.tv_only_name = null;
    target.tv_certificate_type_name = null;
    target.tv_work = null;
    target.btn_phone = null;
    target.btn_release = null;
    target.mapView = null;
    target.img_photo = null;
    target.ll_hand = null;
    target.btn_wl = null;

    ((AdapterView<?>) view2131296655).setOnItemClickListener(null);
    // Each kept view has its listener removed before its reference is dropped, so none can call
    // the activity's handlers after unbind.
    view2131296655 = null;
    view2131296665.setOnClickListener(null);
    view2131296665 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131296658.setOnClickListener(null);
    view2131296658 = null;
  }
}
