/*
 * Connects an ExpertEvaAdapter row holder to its layout. The constructor looks up the name,
 * content and service text views and the star bar by id and stores them in the holder. unbind
 * releases all four. Each lookup must find a view of the stated type, or the constructor fails.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.utils.StarBar;

public class ExpertEvaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpertEvaAdapter.ViewHolder target;

  @UiThread
  public ExpertEvaAdapter$ViewHolder_ViewBinding(ExpertEvaAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.expert_eva_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.expert_eva_content, "field 'tv_content'", TextView.class);
    target.tv_server = Utils.findRequiredViewAsType(source, R.id.expert_eva_server, "field 'tv_server'", TextView.class);
    target.bar_star = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'bar_star'", StarBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertEvaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind throws instead of running twice.
    this.target = null;

    target.tv_name = null;
    target.tv_content = null;
    target.tv_server = null;
    target.bar_star = null;
  }
}
