/*
 * Binds ProjectActivity's grid, list, banner pager, indicator group and progress button to its
 * fields. Taps on that button, the toolbar back view and the post view go to onClick. Views that
 * get listeners are also kept in private fields, so unbind can remove the listeners. unbind nulls
 * the activity's fields and can run only once.
 */
package com.pelbezo.ylk.work.dismantling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.SelectRadioGroup;

public class ProjectActivity_ViewBinding implements Unbinder {
  private ProjectActivity target;

  private View view2131297641;

  private View view2131298358;

  private View view2131296782;

  @UiThread
  public ProjectActivity_ViewBinding(ProjectActivity target) {
    // Looks views up from the window's decor view, the root of the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectActivity_ViewBinding(final ProjectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the description text if the id is missing or the view has
    // another class.
    target.gv_list = Utils.findRequiredViewAsType(source, R.id.project_grid, "field 'gv_list'", HeightGridView.class);
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.project_list, "field 'lv_list'", HeightListView.class);
    target.img_banner = Utils.findRequiredViewAsType(source, R.id.project_banner, "field 'img_banner'", ViewPager.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.project_group, "field 'group'", SelectRadioGroup.class);
    view = Utils.findRequiredView(source, R.id.project_btn, "field 'pj_btn' and method 'onClick'");
    target.pj_btn = Utils.castView(view, R.id.project_btn, "field 'pj_btn'", Button.class);
    view2131297641 = view;
    // Rapid repeated taps are filtered before the view reaches onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismant_post, "method 'onClick'");
    view2131296782 = view;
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
    ProjectActivity target = this.target;
    // Taking target into a local and nulling the field first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_list = null;
    target.lv_list = null;
    target.img_banner = null;
    target.group = null;
    target.pj_btn = null;

    // The anonymous listeners capture target, so removing them stops these views from holding on
    // to the activity.
    view2131297641.setOnClickListener(null);
    view2131297641 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
  }
}
