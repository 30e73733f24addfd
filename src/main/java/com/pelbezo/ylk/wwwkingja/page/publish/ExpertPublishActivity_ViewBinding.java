/*
 * Finds the publish screen's title, content and tag views in a root view and stores them in the
 * activity. Clicks on the tag row and the confirm view both go to the activity's click method,
 * which tells them apart by id. unbind clears those fields and listeners, and it may be called
 * only once.
 */
package com.pelbezo.ylk.wwwkingja.page.publish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class ExpertPublishActivity_ViewBinding implements Unbinder {
  private ExpertPublishActivity target;

  private View rlTagView;

  private View tvConfirmView;

  @UiThread
  public ExpertPublishActivity_ViewBinding(ExpertPublishActivity target) {
    // The decor view covers the whole window, so this must follow setContentView, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertPublishActivity_ViewBinding(final ExpertPublishActivity target, View source) {
    this.target = target;

    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", StringTextView.class);
    // Kept both as a field and in rlTagView, so unbind can still remove its listener after the
    // field is nulled.
    view = Utils.findRequiredView(source, R.id.rl_tag, "field 'rlTag' and method 'click'");
    target.rlTag = Utils.castView(view, R.id.rl_tag, "field 'rlTag'", RelativeLayout.class);
    rlTagView = view;
    // Debounced, so a fast repeat tap on confirm does not send a second publish request within the
    // same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'click'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertPublishActivity target = this.target;
    // target also marks whether the binding is active; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etContent = null;
    target.tvTag = null;
    target.rlTag = null;
    target.tvConfirm = null;

    rlTagView.setOnClickListener(null);
    rlTagView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
