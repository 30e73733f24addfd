/*
 * Wires TxzDetailActivity's view fields and click handlers to views in a layout, and undoes that
 * wiring in unbind. The constructor finds each required view by resource id and stores it on the
 * target. For the recommendation grid, collect icon, back row and share icon, it also keeps the
 * view in a private field and attaches a listener that forwards into the activity. unbind clears
 * the target's fields and detaches those four listeners through the kept references.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedGridView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class TxzDetailActivity_ViewBinding implements Unbinder {
  private TxzDetailActivity target;

  /**
   * The four view fields keep the views that got listeners, so unbind can detach them without
   * looking them up again.
   */
  private View view2131296975;

  private View view2131297270;

  private View view2131297338;

  private View view2131297306;

  @UiThread
  public TxzDetailActivity_ViewBinding(TxzDetailActivity target) {
    // Binds against the activity's whole decor view, so every required id must already be present
    // in the window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TxzDetailActivity_ViewBinding(final TxzDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or the view has the wrong type, so
    // a layout change shows up here rather than as a later null.
    target.stvTitle = Utils.findRequiredViewAsType(source, R.id.stv_title, "field 'stvTitle'", StringTextView.class);
    target.stvPrice = Utils.findRequiredViewAsType(source, R.id.stv_price, "field 'stvPrice'", StringTextView.class);
    target.stvCreatedAt = Utils.findRequiredViewAsType(source, R.id.stv_created_at, "field 'stvCreatedAt'", StringTextView.class);
    target.stvLinkman = Utils.findRequiredViewAsType(source, R.id.stv_linkman, "field 'stvLinkman'", StringTextView.class);
    target.stvPhoneNum = Utils.findRequiredViewAsType(source, R.id.stv_phone_num, "field 'stvPhoneNum'", StringTextView.class);
    target.stvTag = Utils.findRequiredViewAsType(source, R.id.stv_tag, "field 'stvTag'", StringTextView.class);
    target.stvContent = Utils.findRequiredViewAsType(source, R.id.stv_content, "field 'stvContent'", StringTextView.class);
    view = Utils.findRequiredView(source, R.id.fgv_recommend, "field 'fgvRecommend' and method 'onItemClick'");
    target.fgvRecommend = Utils.castView(view, R.id.fgv_recommend, "field 'fgvRecommend'", FixedGridView.class);
    view2131296975 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position and the grid are forwarded; the clicked child view and row id are
        // dropped.
        target.onItemClick(p2, p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    view2131297270 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, guarding against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHotRoot = Utils.findRequiredViewAsType(source, R.id.ll_hot_root, "field 'llHotRoot'", LinearLayout.class);
    target.llImgs = Utils.findRequiredViewAsType(source, R.id.ll_imgs, "field 'llImgs'", LinearLayout.class);
    // The back row and share icon have no field on the activity; they only route clicks to the
    // same onViewClicked, which must tell the views apart by the one passed in.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131297338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view2131297306 = view;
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
    TxzDetailActivity target = this.target;
    // Nulling target before clearing anything makes a second unbind call fail here instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stvTitle = null;
    target.stvPrice = null;
    target.stvCreatedAt = null;
    target.stvLinkman = null;
    target.stvPhoneNum = null;
    target.stvTag = null;
    target.stvContent = null;
    target.fgvRecommend = null;
    target.ivCollect = null;
    target.llHotRoot = null;
    target.llImgs = null;

    ((AdapterView<?>) view2131296975).setOnItemClickListener(null);
    view2131296975 = null;
    view2131297270.setOnClickListener(null);
    view2131297270 = null;
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
    view2131297306.setOnClickListener(null);
    view2131297306 = null;
  }
}
