/*
 * Wires a HuangliActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It also attaches debounced click listeners to four views,
 * and all four forward to the activity's onViewClicked, which must tell them apart by the view
 * passed in. Those four views are kept here so unbind can detach their listeners. Binding must
 * happen after the activity's content view is set. unbind may run only once, because a second call
 * finds target already cleared and throws.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui.huangli;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class HuangliActivity_ViewBinding implements Unbinder {
  private HuangliActivity target;

  /**
   * Held only so unbind can remove the listener; the activity gets no field for these four
   * clickable views.
   */
  private View viewSwitchLeft;

  private View viewSwitchRight;

  private View viewBack;

  private View viewDateSelector;

  @UiThread
  public HuangliActivity_ViewBinding(HuangliActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the whole
    // activity hierarchy is in scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuangliActivity_ViewBinding(final HuangliActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the stated class; the quoted
    // string names the field in that error message.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.stvBaiji = Utils.findRequiredViewAsType(source, R.id.stv_baiji, "field 'stvBaiji'", StringTextView.class);
    target.stvYi = Utils.findRequiredViewAsType(source, R.id.stv_yi, "field 'stvYi'", StringTextView.class);
    target.stvJi = Utils.findRequiredViewAsType(source, R.id.stv_ji, "field 'stvJi'", StringTextView.class);
    target.stvChongsha = Utils.findRequiredViewAsType(source, R.id.stv_chongsha, "field 'stvChongsha'", StringTextView.class);
    target.stvJishen = Utils.findRequiredViewAsType(source, R.id.stv_jishen, "field 'stvJishen'", StringTextView.class);
    target.stvXiongshen = Utils.findRequiredViewAsType(source, R.id.stv_xiongshen, "field 'stvXiongshen'", StringTextView.class);
    target.stvWuxing = Utils.findRequiredViewAsType(source, R.id.stv_wuxing, "field 'stvWuxing'", StringTextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.stvTime = Utils.findRequiredViewAsType(source, R.id.stv_time, "field 'stvTime'", StringTextView.class);
    target.stvShiyi = Utils.findRequiredViewAsType(source, R.id.stv_shiyi, "field 'stvShiyi'", StringTextView.class);
    target.stvShiji = Utils.findRequiredViewAsType(source, R.id.stv_shiji, "field 'stvShiji'", StringTextView.class);
    target.stvDay = Utils.findRequiredViewAsType(source, R.id.stv_day, "field 'stvDay'", StringTextView.class);
    target.stvWeek = Utils.findRequiredViewAsType(source, R.id.stv_week, "field 'stvWeek'", StringTextView.class);
    target.stvYinli = Utils.findRequiredViewAsType(source, R.id.stv_yinli, "field 'stvYinli'", StringTextView.class);
    target.stvDate = Utils.findRequiredViewAsType(source, R.id.stv_date, "field 'stvDate'", StringTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_swtich_left, "method 'onViewClicked'");
    viewSwitchLeft = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_swtich_right, "method 'onViewClicked'");
    viewSwitchRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dateSelector, "method 'onViewClicked'");
    viewDateSelector = view;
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
    HuangliActivity target = this.target;
    // The target reference doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views so the destroyed view tree
    // can be garbage-collected.
    target.llRoot = null;
    target.stvBaiji = null;
    target.stvYi = null;
    target.stvJi = null;
    target.stvChongsha = null;
    target.stvJishen = null;
    target.stvXiongshen = null;
    target.stvWuxing = null;
    target.rv = null;
    target.stvTime = null;
    target.stvShiyi = null;
    target.stvShiji = null;
    target.stvDay = null;
    target.stvWeek = null;
    target.stvYinli = null;
    target.stvDate = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would otherwise keep the activity reachable through the view.
    viewSwitchLeft.setOnClickListener(null);
    viewSwitchLeft = null;
    viewSwitchRight.setOnClickListener(null);
    viewSwitchRight = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDateSelector.setOnClickListener(null);
    viewDateSelector = null;
  }
}
