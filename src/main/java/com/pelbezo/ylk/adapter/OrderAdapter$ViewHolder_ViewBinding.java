/*
 * Binds the seven views of an order row into the fields of OrderAdapter.ViewHolder and releases
 * them again. The constructor looks up each view by id in the inflated row and stores it in the
 * holder. unbind then sets those fields back to null. A binding can be unbound once; a second call
 * throws.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderAdapter.ViewHolder target;

  @UiThread
  public OrderAdapter$ViewHolder_ViewBinding(OrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type. So the row layout must contain all seven ids, each with the widget type given
    // here.
    target.btn_eva = Utils.findRequiredViewAsType(source, R.id.personal_order_user_evaluation, "field 'btn_eva'", Button.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.personal_order_state, "field 'tv_state'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.personal_order_content, "field 'tv_content'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.personal_order_expert_sign, "field 'tv_sign'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.personal_order_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.personal_order_expert_name, "field 'tv_name'", TextView.class);
    target.img_photo = Utils.findRequiredViewAsType(source, R.id.personal_order_expert_photo, "field 'img_photo'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAdapter.ViewHolder target = this.target;
    // target is copied to a local and then set to null before the fields are cleared, so calling
    // unbind again finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_eva = null;
    target.tv_state = null;
    target.tv_content = null;
    target.tv_sign = null;
    target.tv_time = null;
    target.tv_name = null;
    target.img_photo = null;
  }
}
