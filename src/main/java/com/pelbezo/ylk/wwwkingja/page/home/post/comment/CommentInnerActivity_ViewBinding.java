/*
 * Looks up the activity's views by id, stores them in its bound fields and routes clicks on the
 * send view to onViewClicked; unbind reverses both. The one-argument constructor searches the
 * window's decor view. unbind may run only once per binding.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeEditText;

public class CommentInnerActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind is detected.
   */
  private CommentInnerActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view2131298429;

  @UiThread
  public CommentInnerActivity_ViewBinding(CommentInnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentInnerActivity_ViewBinding(final CommentInnerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted text names the field in that message.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    target.stvUserName = Utils.findRequiredViewAsType(source, R.id.stv_user_name, "field 'stvUserName'", StringTextView.class);
    target.stvComment = Utils.findRequiredViewAsType(source, R.id.stv_comment, "field 'stvComment'", StringTextView.class);
    target.stvCreatedAt = Utils.findRequiredViewAsType(source, R.id.stv_created_at, "field 'stvCreatedAt'", StringTextView.class);
    target.flvComment = Utils.findRequiredViewAsType(source, R.id.flv_comment, "field 'flvComment'", FixedListView.class);
    target.ssetContent = Utils.findRequiredViewAsType(source, R.id.sset_content, "field 'ssetContent'", SuperShapeEditText.class);
    target.llChildComment = Utils.findRequiredViewAsType(source, R.id.ll_childComment, "field 'llChildComment'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    view2131298429 = view;
    // The debouncing listener ignores a click that follows an already handled click too closely,
    // so rapid taps on send reach onViewClicked fewer times.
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
    CommentInnerActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImg = null;
    target.stvUserName = null;
    target.stvComment = null;
    target.stvCreatedAt = null;
    target.flvComment = null;
    target.ssetContent = null;
    target.llChildComment = null;
    target.llRoot = null;

    // Removing the listener drops the reference the send view held back to the activity.
    view2131298429.setOnClickListener(null);
    view2131298429 = null;
  }
}
