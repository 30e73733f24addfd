/*
 * Binds MessageTabFragment's view fields and click handling to views found in a source layout, and
 * undoes it in unbind. The constructor looks up each required view by id, casting where a typed
 * field is needed, and routes clicks on the read-all label and both tab containers to
 * onViewClicked through debouncing listeners. The three clickable views are also kept in fields so
 * unbind can detach their listeners; unbind nulls every field and can succeed only once.
 */
package com.pelbezo.ylk.wwwkingja.page.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class MessageTabFragment_ViewBinding implements Unbinder {
  private MessageTabFragment target;

  private View view2131298423;

  private View view2131297375;

  private View view2131297354;

  @UiThread
  public MessageTabFragment_ViewBinding(final MessageTabFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_readAll, "field 'tvReadAll' and method 'onViewClicked'");
    target.tvReadAll = Utils.castView(view, R.id.tv_readAll, "field 'tvReadAll'", TextView.class);
    view2131298423 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.vMessage = Utils.findRequiredView(source, R.id.v_message, "field 'vMessage'");
    target.tvConversation = Utils.findRequiredViewAsType(source, R.id.tv_conversation, "field 'tvConversation'", TextView.class);
    target.vConversation = Utils.findRequiredView(source, R.id.v_conversation, "field 'vConversation'");
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onViewClicked'");
    view2131297375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_conversation, "method 'onViewClicked'");
    view2131297354 = view;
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
    MessageTabFragment target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReadAll = null;
    target.tvMessage = null;
    target.vMessage = null;
    target.tvConversation = null;
    target.vConversation = null;
    target.llRoot = null;

    view2131298423.setOnClickListener(null);
    view2131298423 = null;
    view2131297375.setOnClickListener(null);
    view2131297375 = null;
    view2131297354.setOnClickListener(null);
    view2131297354 = null;
  }
}
