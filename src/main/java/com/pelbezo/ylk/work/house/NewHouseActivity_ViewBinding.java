/*
 * Connects NewHouseActivity's view fields to the views in its layout and routes clicks on seven
 * views to the activity's single onClick. The constructor looks up each view by id, assigns it to
 * the matching activity field, and keeps every clickable view in a field of its own so unbind can
 * later remove its listener. unbind then nulls the activity's fields. The one-argument constructor
 * binds against the window's decor view, so it must run after the activity's content view is set.
 */
package com.pelbezo.ylk.work.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.XEditText;

public class NewHouseActivity_ViewBinding implements Unbinder {
  /**
   * Set on construction and cleared by unbind; a null value marks the binding as already released.
   */
  private NewHouseActivity target;

  /**
   * Views that carry a click listener are kept here because each listener holds the activity, and
   * unbind needs the views to detach it.
   */
  private View viewToolbarSearch;

  private View viewSiftArea;

  private View viewSiftPrice;

  private View viewSiftType;

  private View viewSiftMore;

  private View viewSiftSort;

  private View viewToolbarBack;

  @UiThread
  public NewHouseActivity_ViewBinding(NewHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewHouseActivity_ViewBinding(final NewHouseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this description string when the id is absent
    // from the layout. A removed or renamed view therefore fails at bind time rather than
    // surfacing later as a null field.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.toolbar_search, "field 'et_search'", XEditText.class);
    viewToolbarSearch = view;
    // DebouncingOnClickListener drops clicks that arrive before its previous click has been
    // cleared on the main thread, so a quick double tap reaches onClick once. All bound views
    // share one onClick, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.scroll_body = Utils.findRequiredViewAsType(source, R.id.sl_view, "field 'scroll_body'", NestedScrollView.class);
    target.ll_drop = Utils.findRequiredViewAsType(source, R.id.house_new_sift_ll, "field 'll_drop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.house_new_sift_area, "field 'tv_area_sift' and method 'onClick'");
    target.tv_area_sift = Utils.castView(view, R.id.house_new_sift_area, "field 'tv_area_sift'", TextView.class);
    viewSiftArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.house_new_sift_price, "field 'tv_price_sift' and method 'onClick'");
    target.tv_price_sift = Utils.castView(view, R.id.house_new_sift_price, "field 'tv_price_sift'", TextView.class);
    viewSiftPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.house_new_sift_type, "field 'tv_type_sift' and method 'onClick'");
    target.tv_type_sift = Utils.castView(view, R.id.house_new_sift_type, "field 'tv_type_sift'", TextView.class);
    viewSiftType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.house_new_sift_more, "field 'tv_more_sift' and method 'onClick'");
    target.tv_more_sift = Utils.castView(view, R.id.house_new_sift_more, "field 'tv_more_sift'", TextView.class);
    viewSiftMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.house_new_sift_sort, "field 'tv_sort_sift' and method 'onClick'");
    // The sort control is cast to ImageView, unlike the TextView filters above, and castView
    // throws if the layout's view is not of that type.
    target.tv_sort_sift = Utils.castView(view, R.id.house_new_sift_sort, "field 'tv_sort_sift'", ImageView.class);
    viewSiftSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.menu = Utils.findRequiredViewAsType(source, R.id.new_drop, "field 'menu'", DropDownMenu.class);
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.house_new_list, "field 'lv_list'", HeightListView.class);
    target.gv_top = Utils.findRequiredViewAsType(source, R.id.house_new_top_grid, "field 'gv_top'", GridView.class);
    // The back button gets a click listener but no field in the activity.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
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
    NewHouseActivity target = this.target;
    // A second call throws, because target is cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.scroll_body = null;
    target.ll_drop = null;
    target.tv_area_sift = null;
    target.tv_price_sift = null;
    target.tv_type_sift = null;
    target.tv_more_sift = null;
    target.tv_sort_sift = null;
    target.menu = null;
    target.lv_list = null;
    target.gv_top = null;

    // Removing the listeners drops the references from the views back to the activity.
    viewToolbarSearch.setOnClickListener(null);
    viewToolbarSearch = null;
    viewSiftArea.setOnClickListener(null);
    viewSiftArea = null;
    viewSiftPrice.setOnClickListener(null);
    viewSiftPrice = null;
    viewSiftType.setOnClickListener(null);
    viewSiftType = null;
    viewSiftMore.setOnClickListener(null);
    viewSiftMore = null;
    viewSiftSort.setOnClickListener(null);
    viewSiftSort = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
