/*
 * Connects an ExpertIndexAdapter VH to the expert_list_item views. The constructor stores each
 * required view by id: the name, three tag labels, score, round photo, service count and
 * collection count. unbind clears all eight fields. Every id must exist in the inflated layout
 * with the stated type, or the lookup fails during holder creation. unbind may run only once per
 * binding.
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

public class ExpertIndexAdapter$VH_ViewBinding implements Unbinder {
  private ExpertIndexAdapter.VH target;

  @UiThread
  public ExpertIndexAdapter$VH_ViewBinding(ExpertIndexAdapter.VH target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.expert_name, "field 'tv_name'", TextView.class);
    target.tv_sign_01 = Utils.findRequiredViewAsType(source, R.id.expert_sign_01, "field 'tv_sign_01'", TextView.class);
    target.tv_sign_02 = Utils.findRequiredViewAsType(source, R.id.expert_sign_02, "field 'tv_sign_02'", TextView.class);
    target.tv_sign_03 = Utils.findRequiredViewAsType(source, R.id.expert_sign_03, "field 'tv_sign_03'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.expert_count, "field 'tv_count'", TextView.class);
    // The photo is looked up as a CircleImageView, so the layout view with this id must be of that
    // type.
    target.img_photo = Utils.findRequiredViewAsType(source, R.id.expert_photo_card, "field 'img_photo'", CircleImageView.class);
    target.tv_server = Utils.findRequiredViewAsType(source, R.id.expert_server_size, "field 'tv_server'", TextView.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.expert_collect, "field 'tv_collect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertIndexAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes a repeated unbind fail on the check above.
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
