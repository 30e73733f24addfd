/*
 * Connects DetailsOrderActivity's annotated fields to views and its toolbar back arrow to onClick,
 * then undoes both. The constructor must run after the layout is set, because every lookup is
 * required and fails if the id is absent. unbind clears the fields and the listener and may be
 * called only once.
 */
package com.pelbezo.ylk.work.myself.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DetailsOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity; it becomes null after unbind, which is how a second
   * call is detected.
   */
  private DetailsOrderActivity target;

  /**
   * Kept only so unbind can remove the listener installed on it.
   */
  private View toolbarBackView;

  @UiThread
  public DetailsOrderActivity_ViewBinding(DetailsOrderActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsOrderActivity_ViewBinding(final DetailsOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view is not of the given class.
    target.img_user = Utils.findRequiredViewAsType(source, R.id.detail_order_user_photo, "field 'img_user'", CircleImageView.class);
    target.img_expert = Utils.findRequiredViewAsType(source, R.id.detail_order_expert_photo, "field 'img_expert'", CircleImageView.class);
    target.tv_expert_name = Utils.findRequiredViewAsType(source, R.id.detail_order_expert_name, "field 'tv_expert_name'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.detail_order_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.detail_order_service, "field 'tv_service'", TextView.class);
    target.tv_ask = Utils.findRequiredViewAsType(source, R.id.detail_order_ask, "field 'tv_ask'", TextView.class);
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.detail_order_id, "field 'tv_order_id'", TextView.class);
    target.tv_create = Utils.findRequiredViewAsType(source, R.id.detail_order_create, "field 'tv_create'", TextView.class);
    target.tv_finish = Utils.findRequiredViewAsType(source, R.id.detail_order_finish, "field 'tv_finish'", TextView.class);
    target.img_bg = Utils.findRequiredViewAsType(source, R.id.detail_order_bottom_bg, "field 'img_bg'", ImageView.class);
    target.btn_order = Utils.findRequiredViewAsType(source, R.id.detail_order_btn, "field 'btn_order'", Button.class);
    target.tv_eva_title = Utils.findRequiredViewAsType(source, R.id.detail_order_title_01, "field 'tv_eva_title'", TextView.class);
    target.tv_eva = Utils.findRequiredViewAsType(source, R.id.detail_order_eva, "field 'tv_eva'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    // The debouncing listener drops a second click that arrives before it re-enables, so a double
    // tap finishes the activity once.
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
    DetailsOrderActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_user = null;
    target.img_expert = null;
    target.tv_expert_name = null;
    target.tv_user_name = null;
    target.tv_service = null;
    target.tv_ask = null;
    target.tv_order_id = null;
    target.tv_create = null;
    target.tv_finish = null;
    target.img_bg = null;
    target.btn_order = null;
    target.tv_eva_title = null;
    target.tv_eva = null;

    // Removing the listener drops the reference to the activity that the view would otherwise
    // keep.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
