/*
 * Wires DecorBuildActivity to its layout. Seven views are looked up into the activity's fields,
 * and four views get debouncing click listeners that all forward to target.onClick. The header
 * image is both a field and a click source, so it is found once and cast rather than looked up
 * twice. unbind clears every field and listener and may be called only once; the clicked views are
 * kept in fields for that step alone.
 */
package com.pelbezo.ylk.work.decor.estate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class DecorBuildActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which then refuses a second call.
   */
  private DecorBuildActivity target;

  private View view2131297064;

  private View view2131298358;

  private View view2131296488;

  private View view2131296483;

  @UiThread
  public DecorBuildActivity_ViewBinding(DecorBuildActivity target) {
    // Searches from the window's decor view, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorBuildActivity_ViewBinding(final DecorBuildActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.rv_design_list = Utils.findRequiredViewAsType(source, R.id.decor_estate_reco_list, "field 'rv_design_list'", RecyclerView.class);
    target.rv_material_list = Utils.findRequiredViewAsType(source, R.id.decor_estate_material_list, "field 'rv_material_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.house_list_icon, "field 'img_icon' and method 'onClick'");
    // castView checks the view already found against ImageView, so the same instance serves as
    // both field and click source.
    target.img_icon = Utils.castView(view, R.id.house_list_icon, "field 'img_icon'", ImageView.class);
    view2131297064 = view;
    // The debouncing listener drops a repeat click that arrives before it resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.house_item_title, "field 'tv_title'", TextView.class);
    target.tv_build_type = Utils.findRequiredViewAsType(source, R.id.decor_item_content, "field 'tv_build_type'", TextView.class);
    target.tv_towards = Utils.findRequiredViewAsType(source, R.id.decor_item_towards, "field 'tv_towards'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.house_item_price, "field 'tv_area'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.decor_estate_design, "method 'onClick'");
    view2131296488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.decor_estate_appoint, "method 'onClick'");
    view2131296483 = view;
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
    DecorBuildActivity target = this.target;
    // A second call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_design_list = null;
    target.rv_material_list = null;
    target.img_icon = null;
    target.tv_title = null;
    target.tv_build_type = null;
    target.tv_towards = null;
    target.tv_area = null;

    // Detaching each listener drops the anonymous classes' references to the activity.
    view2131297064.setOnClickListener(null);
    view2131297064 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
  }
}
