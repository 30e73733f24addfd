/*
 * Connects CaseDetailActivity to its layout. The constructor looks up each required view by id,
 * casts it, stores it in the matching activity field, and wires three clickable containers to
 * onViewClicked. unbind reverses all of this: it nulls the fields, removes the click listeners and
 * forgets the target. A second call to unbind throws an exception.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.casedetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class CaseDetailActivity_ViewBinding implements Unbinder {
  private CaseDetailActivity target;

  /**
   * The clickable views are kept so that unbind can later remove their listeners.
   */
  private View view2131297338;

  private View view2131297392;

  private View view2131297350;

  @UiThread
  public CaseDetailActivity_ViewBinding(CaseDetailActivity target) {
    // Uses the window's decor view as the root to search, so the content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseDetailActivity_ViewBinding(final CaseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The quoted string names the field in that error.
    target.ivThumbUrl = Utils.findRequiredViewAsType(source, R.id.iv_thumb_url, "field 'ivThumbUrl'", ImageView.class);
    target.stvTitle = Utils.findRequiredViewAsType(source, R.id.stv_title, "field 'stvTitle'", StringTextView.class);
    target.stvSubTitle = Utils.findRequiredViewAsType(source, R.id.stv_sub_title, "field 'stvSubTitle'", StringTextView.class);
    target.ivCompanyThumbUrl = Utils.findRequiredViewAsType(source, R.id.iv_company_thumb_url, "field 'ivCompanyThumbUrl'", ImageView.class);
    target.stvCompanyName = Utils.findRequiredViewAsType(source, R.id.stv_company_name, "field 'stvCompanyName'", StringTextView.class);
    target.stvIntroduce = Utils.findRequiredViewAsType(source, R.id.stv_introduce, "field 'stvIntroduce'", StringTextView.class);
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.sv_root, "field 'svRoot'", ScrollView.class);
    target.flTagRoot = Utils.findRequiredViewAsType(source, R.id.fl_tag_root, "field 'flTagRoot'", FlexboxLayout.class);
    target.llImgs = Utils.findRequiredViewAsType(source, R.id.ll_imgs, "field 'llImgs'", LinearLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", AppCompatRatingBar.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131297338 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap triggers
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    view2131297392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "method 'onViewClicked'");
    view2131297350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseDetailActivity target = this.target;
    // Clearing target first makes any later call to unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbUrl = null;
    target.stvTitle = null;
    target.stvSubTitle = null;
    target.ivCompanyThumbUrl = null;
    target.stvCompanyName = null;
    target.stvIntroduce = null;
    target.svRoot = null;
    target.flTagRoot = null;
    target.llImgs = null;
    target.ratingBar = null;

    // Removing the listeners drops the references from the views back to the activity.
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
    view2131297392.setOnClickListener(null);
    view2131297392 = null;
    view2131297350.setOnClickListener(null);
    view2131297350 = null;
  }
}
