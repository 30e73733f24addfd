/*
 * Binds the eight view fields of an ExpertAdapter.ViewHolder, including a CircleImageView for the
 * photo, to views found by id in an expert row, and nulls them on unbind. Each lookup fails if the
 * id is absent from the layout or the view is not of the field's type.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExpertAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run. A later unbind then sees null and throws.
   */
  private ExpertAdapter.ViewHolder target;

  @UiThread
  public ExpertAdapter$ViewHolder_ViewBinding(ExpertAdapter.ViewHolder target, View source) {
    this.target = target;

    // The three tag labels are separate fixed views, which is why ExpertAdapter can show at most
    // three tags.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.expert_name, "field 'tv_name'", TextView.class);
    target.tv_sign_01 = Utils.findRequiredViewAsType(source, R.id.expert_sign_01, "field 'tv_sign_01'", TextView.class);
    target.tv_sign_02 = Utils.findRequiredViewAsType(source, R.id.expert_sign_02, "field 'tv_sign_02'", TextView.class);
    target.tv_sign_03 = Utils.findRequiredViewAsType(source, R.id.expert_sign_03, "field 'tv_sign_03'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.expert_count, "field 'tv_count'", TextView.class);
    // The view for img_photo must be a CircleImageView in the layout, not just any ImageView, or
    // the typed lookup fails.
    target.img_photo = Utils.findRequiredViewAsType(source, R.id.expert_photo_card, "field 'img_photo'", CircleImageView.class);
    target.tv_server = Utils.findRequiredViewAsType(source, R.id.expert_server_size, "field 'tv_server'", TextView.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.expert_collect, "field 'tv_collect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_sign_01 = null;
    target.tv_sign_02 = null;
    target.tv_sign_03 = null;
    target.tv_count = null;
    target.img_photo = null;
    target.tv_server = null;
    target.tv_collect = null;
  }
}
