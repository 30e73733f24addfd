/*
 * Binds the views of MyPostDetailActivity by id and routes the confirm button's click to
 * onViewClicked. unbind reverses this by clearing the fields and removing the listener. The
 * one-argument constructor searches the activity's window decor view.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.publish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.common.imgselector.ImgSelector;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class MyPostDetailActivity_ViewBinding implements Unbinder {
  private MyPostDetailActivity target;

  private View confirmView;

  @UiThread
  public MyPostDetailActivity_ViewBinding(MyPostDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPostDetailActivity_ViewBinding(final MyPostDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the given type. The string names the field in
    // the error raised when the view is missing or has another type.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.stvTitleLimit = Utils.findRequiredViewAsType(source, R.id.stv_titleLimit, "field 'stvTitleLimit'", StringTextView.class);
    target.stvContentLimit = Utils.findRequiredViewAsType(source, R.id.stv_contentLimit, "field 'stvContentLimit'", StringTextView.class);
    target.isSelector = Utils.findRequiredViewAsType(source, R.id.is_selector, "field 'isSelector'", ImgSelector.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    // The debouncing listener drops a click that arrives right after one already handled, so a
    // quick double tap does not send the post twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPostDetailActivity target = this.target;
    // Because target is cleared first, a second call to unbind fails with this exception instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etContent = null;
    target.stvTitleLimit = null;
    target.stvContentLimit = null;
    target.isSelector = null;

    // The listener is removed so the button no longer holds a reference back to the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
