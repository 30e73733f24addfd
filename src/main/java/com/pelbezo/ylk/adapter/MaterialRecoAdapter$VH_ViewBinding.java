/*
 * Links a MaterialRecoAdapter.VH to its row views. The constructor finds the icon, content text
 * and tag container by id in the source view and assigns them to the holder. unbind later clears
 * both its own reference and those fields, so the holder no longer holds the row's views.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class MaterialRecoAdapter$VH_ViewBinding implements Unbinder {
  private MaterialRecoAdapter.VH target;

  @UiThread
  public MaterialRecoAdapter$VH_ViewBinding(MaterialRecoAdapter.VH target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view has
    // another type.
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.material_list_icon, "field 'img_icon'", ImageView.class);
    target.tv_con = Utils.findRequiredViewAsType(source, R.id.material_list_content, "field 'tv_con'", TextView.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.material_list_ll_sign, "field 'll_sign'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialRecoAdapter.VH target = this.target;
    // Calling unbind a second time reaches here with target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_con = null;
    target.ll_sign = null;
  }
}
