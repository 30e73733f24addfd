package com.pelbezo.ylk.wwwkingja.page.order.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class ExpertOrderDetailActivity_ViewBinding implements Unbinder {
  private ExpertOrderDetailActivity target;

  private View acceptView;

  private View refuseView;

  private View finishView;

  private View evaluateView;

  @UiThread
  public ExpertOrderDetailActivity_ViewBinding(ExpertOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertOrderDetailActivity_ViewBinding(final ExpertOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", ImageView.class);
    target.stvUserName = Utils.findRequiredViewAsType(source, R.id.stv_userName, "field 'stvUserName'", StringTextView.class);
    target.stvServiceName = Utils.findRequiredViewAsType(source, R.id.stv_serviceName, "field 'stvServiceName'", StringTextView.class);
    target.stvRemarks = Utils.findRequiredViewAsType(source, R.id.stv_remarks, "field 'stvRemarks'", StringTextView.class);
    target.stvCreatedAt = Utils.findRequiredViewAsType(source, R.id.stv_createdAt, "field 'stvCreatedAt'", StringTextView.class);
    target.llTodoBar = Utils.findRequiredView(source, R.id.ll_todoBar, "field 'llTodoBar'");
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    };
    view = Utils.findRequiredView(source, R.id.sstv_accept, "method 'click'");
    acceptView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.sstv_refuse, "method 'click'");
    refuseView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.sstv_finish, "field 'sstvFinish' and method 'click'");
    target.sstvFinish = view;
    finishView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.sstv_evaluate, "field 'sstvEvaluate' and method 'click'");
    target.sstvEvaluate = view;
    evaluateView = view;
    view.setOnClickListener(click);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImg = null;
    target.stvUserName = null;
    target.stvServiceName = null;
    target.stvRemarks = null;
    target.stvCreatedAt = null;
    target.llTodoBar = null;
    target.tvCancel = null;
    target.sstvFinish = null;
    target.sstvEvaluate = null;

    acceptView.setOnClickListener(null);
    acceptView = null;
    refuseView.setOnClickListener(null);
    refuseView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    evaluateView.setOnClickListener(null);
    evaluateView = null;
  }
}
