/*
 * Binds the name and content text views of ProjectsAdapter.ViewHolder1, the holder for rows whose
 * Layout is not horizontal. unbind clears both views, and a second call throws.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class ProjectsAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private ProjectsAdapter.ViewHolder1 target;

  @UiThread
  public ProjectsAdapter$ViewHolder1_ViewBinding(ProjectsAdapter.ViewHolder1 target, View source) {
    this.target = target;

    // These are the project_range ids, unlike ViewHolder's project_name ids. So this binding needs
    // the layout that getView pairs with ViewHolder1, which is project_item_02.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.project_range, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.project_range_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectsAdapter.ViewHolder1 target = this.target;
    // Once target has been set to null, a repeated unbind stops here instead of touching a cleared
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_content = null;
  }
}
