/*
 * Connects CompanyDetailActivity's fields and click handlers to the views of its layout, and
 * undoes that in unbind. The constructor looks up each required view by id, casts it to the
 * field's type and stores it on the target. Five views also get a debouncing click listener that
 * calls onViewClicked, and the case list gets an item listener that calls onItemClick. Each view
 * with a listener is kept in a field of its own, so that unbind can clear that listener after
 * nulling the target's fields.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.ChildScrollScrollView;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.bannersir.BannerSir;

public class CompanyDetailActivity_ViewBinding implements Unbinder {
  private CompanyDetailActivity target;

  /**
   * Kept only so that unbind can remove the listener set on this view; the other five view fields
   * below do the same for their views.
   */
  private View view2131297338;

  private View view2131297347;

  private View view2131296998;

  private View view2131298283;

  private View view2131298206;

  private View view2131298416;

  @UiThread
  public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target) {
    // Searches the window's decor view, so the activity's content must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailActivity_ViewBinding(final CompanyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source view, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131297338 = view;
    // A DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // back reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {  
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    view2131297347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {  
        target.onViewClicked(p0);
      }
    });
    // Views without a handler are found and cast in one step.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", AppCompatRatingBar.class);
    view = Utils.findRequiredView(source, R.id.flv_case, "field 'flvCase' and method 'onItemClick'");
    target.flvCase = Utils.castView(view, R.id.flv_case, "field 'flvCase'", FixedListView.class);
    view2131296998 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {  
        // The arguments are reordered: the position (p2) comes first and the list itself (p0)
        // second, matching onItemClick's signature. The row view and row id are not passed on.
        target.onItemClick(p2, p0);
      }
    });
    target.llServiceImgs = Utils.findRequiredViewAsType(source, R.id.ll_service_imgs, "field 'llServiceImgs'", LinearLayout.class);
    target.fgvQualifications = Utils.findRequiredViewAsType(source, R.id.fgv_qualifications, "field 'fgvQualifications'", FixedGridView.class);
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.sv_root, "field 'svRoot'", ChildScrollScrollView.class);
    target.stvCompanyName = Utils.findRequiredViewAsType(source, R.id.stv_company_name, "field 'stvCompanyName'", StringTextView.class);
    view = Utils.findRequiredView(source, R.id.stv_phone_num, "field 'stvPhoneNum' and method 'onViewClicked'");
    target.stvPhoneNum = Utils.castView(view, R.id.stv_phone_num, "field 'stvPhoneNum'", StringTextView.class);
    view2131298283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {  
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_address, "field 'stvAddress' and method 'onViewClicked'");
    target.stvAddress = Utils.castView(view, R.id.stv_address, "field 'stvAddress'", StringTextView.class);
    view2131298206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {  
        target.onViewClicked(p0);
      }
    });
    target.stvDetailInfo = Utils.findRequiredViewAsType(source, R.id.stv_detail_info, "field 'stvDetailInfo'", StringTextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.llCase = Utils.findRequiredViewAsType(source, R.id.ll_case, "field 'llCase'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view2131298416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {  
        target.onViewClicked(p0);
      }
    });
    target.banerSir = Utils.findRequiredViewAsType(source, R.id.banerSir, "field 'banerSir'", BannerSir.class);
  }

  @Override
  @CallSuper
  public void unbind() {  
    CompanyDetailActivity target = this.target;
    // A second call of unbind fails here with IllegalStateException, because target is already
    // null.
    if (target == null) 
      {
        throw new IllegalStateException("Bindings already cleared.");
      }
    // Clearing target first makes any later unbind fail fast; every bound field is then set to
    // null so the activity holds no views after unbinding.
    this.target = null;
    target.llBack = null;
    target.llCollect = null;
    target.ratingBar = null;
    target.flvCase = null;
    target.llServiceImgs = null;
    target.fgvQualifications = null;
    target.svRoot = null;
    target.stvCompanyName = null;
    target.stvPhoneNum = null;
    target.stvAddress = null;
    target.stvDetailInfo = null;
    target.ivCollect = null;
    target.llCase = null;
    target.tvMore = null;
    target.banerSir = null;
    // The listeners are removed from the kept views because each one captures the activity, which
    // would otherwise stay reachable through those views.
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
    view2131297347.setOnClickListener(null);
    view2131297347 = null;
    ((AdapterView<?>) view2131296998).setOnItemClickListener(null);
    view2131296998 = null;
    view2131298283.setOnClickListener(null);
    view2131298283 = null;
    view2131298206.setOnClickListener(null);
    view2131298206 = null;
    view2131298416.setOnClickListener(null);
    view2131298416 = null;
  }
}
