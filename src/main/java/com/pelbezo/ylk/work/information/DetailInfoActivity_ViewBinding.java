/*
 * Binds DetailInfoActivity's annotated fields to views found under a source view. Clicks on the
 * input text and the toolbar back button go to target.onClick through debouncing listeners. unbind
 * clears the fields and listeners and can run only once.
 */
package com.pelbezo.ylk.work.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightListView;

/** @noinspection ALL*/
public class DetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private DetailInfoActivity target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View detailInfoInputView;
    private View toolbarBackView;

    @UiThread
  public DetailInfoActivity_ViewBinding(DetailInfoActivity target) {
    // Uses the window decor view as the root that all ids are looked up under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailInfoActivity_ViewBinding(final DetailInfoActivity target, View source) {
    this.target = target;

    View view;
      // Each required lookup throws if the id is missing or the view has the wrong type, so a
      // layout change fails here at bind time.
      target.wv_content = Utils.findRequiredViewAsType(source, R.id.detail_info_content, "field 'wv_content'", WebView.class);
      target.tv_title = Utils.findRequiredViewAsType(source, R.id.detail_info_title, "field 'tv_title'", TextView.class);
      target.tv_read = Utils.findRequiredViewAsType(source, R.id.detail_info_read, "field 'tv_read'", TextView.class);
      // A single lookup serves both the tv_input field and its click listener.
      view = Utils.findRequiredView(source, R.id.detail_info_input, "field 'tv_input' and method 'onClick'");
      target.tv_input = Utils.castView(view, R.id.detail_info_input, "field 'tv_input'", TextView.class);
      detailInfoInputView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onClick(p0);
          }
      });
      target.vs_input = Utils.findRequiredViewAsType(source, R.id.info_input_stub, "field 'vs_input'", ViewStub.class);
      target.tv_dd = Utils.findRequiredViewAsType(source, R.id.detail_info_dd, "field 'tv_dd'", TextView.class);
      target.tv_collect = Utils.findRequiredViewAsType(source, R.id.detail_info_collect, "field 'tv_collect'", TextView.class);
      target.cl_parent = Utils.findRequiredViewAsType(source, R.id.detail_parent, "field 'cl_parent'", ConstraintLayout.class);
      target.cb_giv_like = Utils.findRequiredViewAsType(source, R.id.detail_info_giv_like, "field 'cb_giv_like'", TextView.class);
      target.ll_sign = Utils.findRequiredViewAsType(source, R.id.info_sign_ll, "field 'll_sign'", LinearLayout.class);
      target.rv_reply = Utils.findRequiredViewAsType(source, R.id.info_list, "field 'rv_reply'", HeightListView.class);
      target.sv_info = Utils.findRequiredViewAsType(source, R.id.info_details_scroll, "field 'sv_info'", NestedScrollView.class);
      target.img_share = Utils.findRequiredViewAsType(source, R.id.detail_info_share, "field 'img_share'", ImageView.class);
      // The back button has no field; only its view is kept, for unbinding.
      view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
      toolbarBackView = view;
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
    DetailInfoActivity target = this.target;
    // A second unbind throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.wv_content = null;
      target.tv_title = null;
      target.tv_read = null;
      target.tv_input = null;
      target.vs_input = null;
      target.tv_dd = null;
      target.tv_collect = null;
      target.cl_parent = null;
      target.cb_giv_like = null;
      target.ll_sign = null;
      target.rv_reply = null;
      target.sv_info = null;
      target.img_share = null;

      // Listeners are removed so the views no longer refer to the activity.
      detailInfoInputView.setOnClickListener(null);
      detailInfoInputView = null;
      toolbarBackView.setOnClickListener(null);
      toolbarBackView = null;
  }
}
