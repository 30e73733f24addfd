/*
 * Binds the text view with id index_grid_text of an IndexBtnAdapter cell into the holder. unbind
 * nulls it and throws if called again.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class IndexBtnAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndexBtnAdapter.ViewHolder target;

  @UiThread
  public IndexBtnAdapter$ViewHolder_ViewBinding(IndexBtnAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.index_grid_text, "field 'tv_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexBtnAdapter.ViewHolder target = this.target;
    // target becomes null on the next line, so a repeat unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
  }
}
