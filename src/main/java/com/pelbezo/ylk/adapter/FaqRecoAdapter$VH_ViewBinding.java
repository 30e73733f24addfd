/*
 * Connects a FaqRecoAdapter VH to its layout. The constructor stores the question and answer text
 * views found by id, and unbind clears both. A second unbind throws because the target is already
 * null.
 */
package com.pelbezo.ylk.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class FaqRecoAdapter$VH_ViewBinding implements Unbinder {
  private FaqRecoAdapter.VH target;

  @UiThread
  public FaqRecoAdapter$VH_ViewBinding(FaqRecoAdapter.VH target, View source) {
    this.target = target;

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.faq_list_text, "field 'tv_text'", TextView.class);
    // The answer view must be a TextView under faq_list_answer, or the holder cannot be created.
    target.tv_answer = Utils.findRequiredViewAsType(source, R.id.faq_list_answer, "field 'tv_answer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqRecoAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.tv_answer = null;
  }
}
