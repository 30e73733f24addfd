/*
 * Connects DetailsExpertActivity's annotated fields and its click handler to the views of a
 * layout, and undoes this on unbind. The constructor looks up each required view by id and type
 * and assigns it to the activity's public field. It then attaches a debouncing listener to four
 * clickable views, each forwarding to the activity's onClick. References to those four views are
 * kept only so that unbind can detach their listeners, and a second unbind throws.
 */
package com.pelbezo.ylk.work.expert;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightListView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DetailsExpertActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value here marks the bindings as already released.
   */
  private DetailsExpertActivity target;

  private View toolbarBackView;

  private View expertDetailsMoreView;

  private View expertDetailsSubmitView;

  private View expertDetailsPhoneView;

  @UiThread
  public DetailsExpertActivity_ViewBinding(DetailsExpertActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsExpertActivity_ViewBinding(final DetailsExpertActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // is used in that error message.
    target.img_photo = Utils.findRequiredViewAsType(source, R.id.detail_expert_photo, "field 'img_photo'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.detail_expert_name, "field 'tv_name'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.detail_expert_address, "field 'tv_addr'", TextView.class);
    target.tv_sign_01 = Utils.findRequiredViewAsType(source, R.id.expert_details_sign_01, "field 'tv_sign_01'", TextView.class);
    target.tv_sign_02 = Utils.findRequiredViewAsType(source, R.id.expert_details_sign_02, "field 'tv_sign_02'", TextView.class);
    target.tv_sign_03 = Utils.findRequiredViewAsType(source, R.id.expert_details_sign_03, "field 'tv_sign_03'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.detail_expert_company, "field 'tv_company'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.detail_expert_count, "field 'tv_count'", TextView.class);
    target.tv_server = Utils.findRequiredViewAsType(source, R.id.detail_expert_server, "field 'tv_server'", TextView.class);
    target.tv_collect_count = Utils.findRequiredViewAsType(source, R.id.detail_expert_collect_count, "field 'tv_collect_count'", TextView.class);
    target.tv_introduction = Utils.findRequiredViewAsType(source, R.id.expert_details_myself, "field 'tv_introduction'", TextView.class);
    target.btn_wl = Utils.findRequiredViewAsType(source, R.id.expert_details_wl, "field 'btn_wl'", TextView.class);
    target.lv_service = Utils.findRequiredViewAsType(source, R.id.erpert_details_server_list, "field 'lv_service'", HeightListView.class);
    target.lv_eva = Utils.findRequiredViewAsType(source, R.id.expert_details_eva_list, "field 'lv_eva'", HeightListView.class);
    // Only click handling is needed here, so no type is checked, and the reference is stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    // The debouncing listener ignores further clicks until the main thread's next pass, so a quick
    // double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.expert_details_more, "method 'onClick'");
    expertDetailsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.expert_details_submit, "method 'onClick'");
    expertDetailsSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.expert_details_phone, "method 'onClick'");
    expertDetailsPhoneView = view;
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
    DetailsExpertActivity target = this.target;
    // Calling unbind a second time fails at once instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references releases the bound views from this activity.
    target.img_photo = null;
    target.tv_name = null;
    target.tv_addr = null;
    target.tv_sign_01 = null;
    target.tv_sign_02 = null;
    target.tv_sign_03 = null;
    target.tv_company = null;
    target.tv_count = null;
    target.tv_server = null;
    target.tv_collect_count = null;
    target.tv_introduction = null;
    target.btn_wl = null;
    target.lv_service = null;
    target.lv_eva = null;

    // Each listener is removed before its view reference is dropped, because afterwards there
    // would be no handle left to remove it with.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    expertDetailsMoreView.setOnClickListener(null);
    expertDetailsMoreView = null;
    expertDetailsSubmitView.setOnClickListener(null);
    expertDetailsSubmitView = null;
    expertDetailsPhoneView.setOnClickListener(null);
    expertDetailsPhoneView = null;
  }
}
