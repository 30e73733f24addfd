/*
 * Binds the title, date and delete button of a post row into a MyRelAdapter.ViewHolder. On unbind
 * it nulls those fields so the holder drops its view references.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class MyRelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRelAdapter.ViewHolder target;

  @UiThread
  public MyRelAdapter$ViewHolder_ViewBinding(MyRelAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or belongs to a
    // view of another type.
    target.btn_del = Utils.findRequiredViewAsType(source, R.id.my_release_note_del, "field 'btn_del'", Button.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.my_release_note_date, "field 'tv_date'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.my_release_note_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRelAdapter.ViewHolder target = this.target;
    // Throws on a second call, since target is set to null right after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_del = null;
    target.tv_date = null;
    target.tv_title = null;
  }
}
