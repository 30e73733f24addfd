/*
 * Connects ReleaseActivity's fields to the views in its layout and sends clicks to its onClick,
 * then undoes all of it in unbind. The constructor looks up each view by id and casts it to the
 * field's type. For the nine clickable views it also stores the view in a field and sets a
 * debouncing listener that forwards to target.onClick. A view missing from the layout, or of the
 * wrong class, fails at bind time with a message naming the field. unbind can run only once: it
 * nulls each bound field on the activity and removes every stored listener.
 */
package com.pelbezo.ylk.work.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.XEditText;

public class ReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private ReleaseActivity target;

  /**
   * Each of these holds one clickable view so that unbind can clear its listener; all are set
   * once, in the constructor.
   */
  private View view2131298358;

  private View view2131298002;

  private View view2131297999;

  private View view2131298005;

  private View view2131297972;

  private View view2131297970;

  private View view2131297968;

  private View view2131297964;

  private View view2131297966;

  @UiThread
  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    // Binds against the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class.
    target.gv_photo = Utils.findRequiredViewAsType(source, R.id.release_photo_grid, "field 'gv_photo'", HeightGridView.class);
    target.vs_result = Utils.findRequiredViewAsType(source, R.id.release_result_stub, "field 'vs_result'", ViewStub.class);
    target.toolbar_back_icon = Utils.findRequiredViewAsType(source, R.id.toolbar_back_icon, "field 'toolbar_back_icon'", ImageView.class);
    // Clickable rows use findRequiredView and then castView, so the same View object can be
    // assigned to the field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.release_hall_room_text, "field 'tv_hall' and method 'onClick'");
    target.tv_hall = Utils.castView(view, R.id.release_hall_room_text, "field 'tv_hall'", TextView.class);
    view2131297972 = view;
    // DebouncingOnClickListener ignores clicks that follow another too closely, so a quick double
    // tap does not open two pickers or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_floor_text, "field 'tv_floor' and method 'onClick'");
    target.tv_floor = Utils.castView(view, R.id.release_floor_text, "field 'tv_floor'", TextView.class);
    view2131297970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_turn_text, "field 'tv_turn' and method 'onClick'");
    target.tv_turn = Utils.castView(view, R.id.release_turn_text, "field 'tv_turn'", TextView.class);
    view2131298002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_decorate_text, "field 'tv_decorate' and method 'onClick'");
    target.tv_decorate = Utils.castView(view, R.id.release_decorate_text, "field 'tv_decorate'", TextView.class);
    view2131297966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_elevator_text, "field 'tv_elevator' and method 'onClick'");
    target.tv_elevator = Utils.castView(view, R.id.release_elevator_text, "field 'tv_elevator'", TextView.class);
    view2131297968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_use_text, "field 'tv_use' and method 'onClick'");
    target.tv_use = Utils.castView(view, R.id.release_use_text, "field 'tv_use'", TextView.class);
    view2131298005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The community row's click leads onClick to start RelContryActivity.
    view = Utils.findRequiredView(source, R.id.release_community_text, "field 'tv_community' and method 'onClick'");
    target.tv_community = Utils.castView(view, R.id.release_community_text, "field 'tv_community'", TextView.class);
    view2131297964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without click handling need only the typed lookup, with no stored view or listener.
    target.et_title = Utils.findRequiredViewAsType(source, R.id.release_house_title_text, "field 'et_title'", XEditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.release_address_text, "field 'et_address'", XEditText.class);
    target.et_area = Utils.findRequiredViewAsType(source, R.id.release_area_text, "field 'et_area'", XEditText.class);
    target.et_sale = Utils.findRequiredViewAsType(source, R.id.release_sale_text, "field 'et_sale'", XEditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.release_name_text, "field 'et_name'", XEditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.release_phone_text, "field 'et_phone'", XEditText.class);
    target.tv_hall_title = Utils.findRequiredViewAsType(source, R.id.release_hall_room, "field 'tv_hall_title'", TextView.class);
    target.tv_floor_title = Utils.findRequiredViewAsType(source, R.id.release_floor, "field 'tv_floor_title'", TextView.class);
    target.tv_turn_title = Utils.findRequiredViewAsType(source, R.id.release_turn, "field 'tv_turn_title'", TextView.class);
    target.tv_decorate_title = Utils.findRequiredViewAsType(source, R.id.release_decorate, "field 'tv_decorate_title'", TextView.class);
    target.tv_elevator_title = Utils.findRequiredViewAsType(source, R.id.release_elevator, "field 'tv_elevator_title'", TextView.class);
    target.tv_use_title = Utils.findRequiredViewAsType(source, R.id.release_use, "field 'tv_use_title'", TextView.class);
    target.tv_community_title = Utils.findRequiredViewAsType(source, R.id.release_community, "field 'tv_community_title'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.release_house_title, "field 'tv_title'", TextView.class);
    target.tv_address_title = Utils.findRequiredViewAsType(source, R.id.release_address, "field 'tv_address_title'", TextView.class);
    target.tv_area_title = Utils.findRequiredViewAsType(source, R.id.release_area, "field 'tv_area_title'", TextView.class);
    target.tv_sale_title = Utils.findRequiredViewAsType(source, R.id.release_sale, "field 'tv_sale_title'", TextView.class);
    target.tv_name_title = Utils.findRequiredViewAsType(source, R.id.release_name, "field 'tv_name_title'", TextView.class);
    target.tv_phone_title = Utils.findRequiredViewAsType(source, R.id.release_phone, "field 'tv_phone_title'", TextView.class);
    target.tv_photo_title = Utils.findRequiredViewAsType(source, R.id.release_photo, "field 'tv_photo_title'", TextView.class);
    // The submit button is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.release_submit, "field 'btn_subimnt' and method 'onClick'");
    target.btn_subimnt = Utils.castView(view, R.id.release_submit, "field 'btn_subimnt'", Button.class);
    view2131297999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // toolbar_back has no field in the activity, so only the stored view and its listener are set.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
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
    ReleaseActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above trips on any later call.
    this.target = null;

    // Dropping the references leaves the activity holding no views once unbound.
    target.gv_photo = null;
    target.vs_result = null;
    target.toolbar_back_icon = null;
    target.tv_hall = null;
    target.tv_floor = null;
    target.tv_turn = null;
    target.tv_decorate = null;
    target.tv_elevator = null;
    target.tv_use = null;
    target.tv_community = null;
    target.et_title = null;
    target.et_address = null;
    target.et_area = null;
    target.et_sale = null;
    target.et_name = null;
    target.et_phone = null;
    target.tv_hall_title = null;
    target.tv_floor_title = null;
    target.tv_turn_title = null;
    target.tv_decorate_title = null;
    target.tv_elevator_title = null;
    target.tv_use_title = null;
    target.tv_community_title = null;
    target.tv_title = null;
    target.tv_address_title = null;
    target.tv_area_title = null;
    target.tv_sale_title = null;
    target.tv_name_title = null;
    target.tv_phone_title = null;
    target.tv_photo_title = null;
    target.btn_subimnt = null;

    // Listeners are removed from the views themselves because each one captures target and would
    // otherwise keep the activity reachable from its views.
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131298002.setOnClickListener(null);
    view2131298002 = null;
    view2131297999.setOnClickListener(null);
    view2131297999 = null;
    view2131298005.setOnClickListener(null);
    view2131298005 = null;
    view2131297972.setOnClickListener(null);
    view2131297972 = null;
    view2131297970.setOnClickListener(null);
    view2131297970 = null;
    view2131297968.setOnClickListener(null);
    view2131297968 = null;
    view2131297966.setOnClickListener(null);
    view2131297966 = null;
    view2131297964.setOnClickListener(null);
    view2131297964 = null;
  }
}
