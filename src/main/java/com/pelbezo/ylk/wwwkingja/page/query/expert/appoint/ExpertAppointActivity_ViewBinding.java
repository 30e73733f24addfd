/*
 * Binds the booking screen's three EditTexts and its confirm TextView into the activity's fields,
 * and routes confirm clicks to onViewClicked through a debouncing listener; unbind reverses all of
 * this. The one-argument constructor searches under the window's decor view, so it has to run
 * after the content layout is set. Every lookup uses the required variants, which throw when an id
 * is absent or has the wrong type instead of leaving a field null.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.appoint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class ExpertAppointActivity_ViewBinding implements Unbinder {
  private ExpertAppointActivity target;

  private View viewTvConfirm;

  @UiThread
  public ExpertAppointActivity_ViewBinding(ExpertAppointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertAppointActivity_ViewBinding(final ExpertAppointActivity target, View source) {
    this.target = target;

    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etUserMobile = Utils.findRequiredViewAsType(source, R.id.et_user_mobile, "field 'etUserMobile'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // Kept so that unbind can remove the click listener without a second lookup.
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertAppointActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etUserMobile = null;
    target.etRemarks = null;
    target.tvConfirm = null;

    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
