/*
 * Binds the activity's ButterKnife-annotated fields to views in its layout, wires the confirm
 * button to onViewClicked, and undoes both in unbind. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches a given root. A missing view or a wrong
 * view type throws at bind time through the Utils required lookups.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.common.imgselector.ImgSelector;

public class CaseDetailEditActivity_ViewBinding implements Unbinder {
  private CaseDetailEditActivity target;

  /**
   * Holds the confirm view so unbind can remove its click listener.
   */
  private View view2131298395;

  @UiThread
  public CaseDetailEditActivity_ViewBinding(CaseDetailEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseDetailEditActivity_ViewBinding(final CaseDetailEditActivity target, View source) {
    this.target = target;

    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etSubTitle = Utils.findRequiredViewAsType(source, R.id.et_sub_title, "field 'etSubTitle'", EditText.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'etArea'", EditText.class);
    target.etOfferPrice = Utils.findRequiredViewAsType(source, R.id.et_offer_price, "field 'etOfferPrice'", EditText.class);
    target.etNewStyle = Utils.findRequiredViewAsType(source, R.id.et_new_style, "field 'etNewStyle'", EditText.class);
    target.etDesigner = Utils.findRequiredViewAsType(source, R.id.et_designer, "field 'etDesigner'", EditText.class);
    target.etIntroduce = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'etIntroduce'", EditText.class);
    target.isThumbUrl = Utils.findRequiredViewAsType(source, R.id.is_thumb_url, "field 'isThumbUrl'", ImgSelector.class);
    target.isRenovationCaseImage = Utils.findRequiredViewAsType(source, R.id.is_renovation_case_image, "field 'isRenovationCaseImage'", ImgSelector.class);
    // The confirm view is looked up once and used for both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131298395 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps on
    // confirm do not call onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseDetailEditActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etSubTitle = null;
    target.etArea = null;
    target.etOfferPrice = null;
    target.etNewStyle = null;
    target.etDesigner = null;
    target.etIntroduce = null;
    target.isThumbUrl = null;
    target.isRenovationCaseImage = null;
    target.tvConfirm = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131298395.setOnClickListener(null);
    view2131298395 = null;
  }
}
