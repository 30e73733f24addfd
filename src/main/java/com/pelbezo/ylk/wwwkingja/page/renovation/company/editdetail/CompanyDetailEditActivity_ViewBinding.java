/*
 * Binds the annotated view fields of CompanyDetailEditActivity to views in a layout and sends
 * clicks on the area row, location row and confirm button to onViewClicked. The constructor looks
 * up every id under the source view and fails if one is missing or has the wrong type. It keeps
 * the three clickable views so unbind can detach their listeners. unbind nulls the activity's
 * fields and those listeners, and it can succeed only once.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.editdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.common.imgselector.ImgSelector;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class CompanyDetailEditActivity_ViewBinding implements Unbinder {
  private CompanyDetailEditActivity target;

  private View llAreaView;

  private View llLocationView;

  private View tvConfirmView;

  @UiThread
  public CompanyDetailEditActivity_ViewBinding(CompanyDetailEditActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailEditActivity_ViewBinding(final CompanyDetailEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.stvArea = Utils.findRequiredViewAsType(source, R.id.stv_area, "field 'stvArea'", StringTextView.class);
    // Each clickable view is first found as a plain View, so the same object can be kept for
    // unbind and also cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    // Butter Knife's debouncing listener ignores a click that comes while an earlier click is
    // still being handled, which limits duplicate submissions from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.stvLocationAddress = Utils.findRequiredViewAsType(source, R.id.stv_location, "field 'stvLocationAddress'", StringTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etDetailInfo = Utils.findRequiredViewAsType(source, R.id.et_detail_info, "field 'etDetailInfo'", EditText.class);
    target.isThumbUrl = Utils.findRequiredViewAsType(source, R.id.is_thumb_url, "field 'isThumbUrl'", ImgSelector.class);
    target.isSlideImg = Utils.findRequiredViewAsType(source, R.id.is_slide_img, "field 'isSlideImg'", ImgSelector.class);
    target.isServiceImg = Utils.findRequiredViewAsType(source, R.id.is_service_img, "field 'isServiceImg'", ImgSelector.class);
    target.isQualificationsImg = Utils.findRequiredViewAsType(source, R.id.is_qualifications_img, "field 'isQualificationsImg'", ImgSelector.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailEditActivity target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCompanyName = null;
    target.etPhoneNum = null;
    target.stvArea = null;
    target.llArea = null;
    target.etAddress = null;
    target.stvLocationAddress = null;
    target.llLocation = null;
    target.etDetailInfo = null;
    target.isThumbUrl = null;
    target.isSlideImg = null;
    target.isServiceImg = null;
    target.isQualificationsImg = null;
    target.tvConfirm = null;

    // The listeners are removed so the views no longer call back into the activity after
    // unbinding.
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
