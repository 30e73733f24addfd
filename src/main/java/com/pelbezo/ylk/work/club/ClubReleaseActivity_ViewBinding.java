/*
 * Connects ClubReleaseActivity's annotated fields to views found by id and routes clicks on the
 * tribe label, the back button and the submit button to its onClick; unbind reverses all of this.
 */
package com.pelbezo.ylk.work.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.XEditText;

public class ClubReleaseActivity_ViewBinding implements Unbinder {
  private ClubReleaseActivity target;

  /**
   * Clicked views are kept so unbind can detach their listeners.
   */
  private View view2131298358;

  private View view2131296406;

  private View view2131296402;

  @UiThread
  public ClubReleaseActivity_ViewBinding(ClubReleaseActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubReleaseActivity_ViewBinding(final ClubReleaseActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field when the id is absent from the
    // layout, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.club_type_title, "field 'tv_title' and method 'onClick'");
    target.tv_title = Utils.castView(view, R.id.club_type_title, "field 'tv_title'", TextView.class);
    view2131296406 = view;
    // The debouncing listener drops repeat clicks that arrive right after one was handled, which
    // helps keep a double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_title = Utils.findRequiredViewAsType(source, R.id.club_release_title, "field 'et_title'", XEditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.club_release_content, "field 'et_content'", XEditText.class);
    target.tv_content_size = Utils.findRequiredViewAsType(source, R.id.club_release_content_size, "field 'tv_content_size'", TextView.class);
    target.gv_photo = Utils.findRequiredViewAsType(source, R.id.club_release_grid, "field 'gv_photo'", GridView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.club_release_submint, "method 'onClick'");
    view2131296402 = view;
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
    ClubReleaseActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_title = null;
    target.et_content = null;
    target.tv_content_size = null;
    target.gv_photo = null;

    // Listeners are removed so the views no longer reference the activity through them.
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
  }
}
