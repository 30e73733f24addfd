/*
 * Looks up the activity's views by resource id, stores them in its fields and wires its click
 * handlers, then undoes all of it on unbind. Build it on the UI thread after the activity's
 * content view is set, because every lookup is required and fails at once if an id is missing or
 * the view has the wrong type. References to the six clickable views are kept here so unbind can
 * remove their listeners. unbind then clears every field it set and may run only once.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.FixedListView;
import com.pelbezo.ylk.wwwkingja.view.ListeneredScrollView;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeEditText;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class InfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is what marks the bindings as cleared.
   */
  private InfoDetailActivity target;

  /**
   * Kept only so unbind can detach the item-click listener set on this list.
   */
  private View flvHotView;

  private View flvCommentView;

  private View ivCommentView;

  private View ivCollectView;

  private View ivLikeView;

  private View ivShareView;

  @UiThread
  public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
    // Searches the window's decor view, so any view in the activity's whole hierarchy can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoDetailActivity_ViewBinding(final InfoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and casts it. The quoted text only names the
    // field in the error raised when the view is absent or of another type.
    target.stvTitle = Utils.findRequiredViewAsType(source, R.id.stv_title, "field 'stvTitle'", StringTextView.class);
    target.stvCreatedAt = Utils.findRequiredViewAsType(source, R.id.stv_created_at, "field 'stvCreatedAt'", StringTextView.class);
    target.stvBrowseNum = Utils.findRequiredViewAsType(source, R.id.stv_browse_num, "field 'stvBrowseNum'", StringTextView.class);
    // Looked up as a plain View first, so the same object can be cast into the field and also kept
    // in flvHotView for unbind.
    view = Utils.findRequiredView(source, R.id.flv_hot, "field 'flvHot' and method 'onItemClick'");
    target.flvHot = Utils.castView(view, R.id.flv_hot, "field 'flvHot'", FixedListView.class);
    flvHotView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Passes only the position and the list to the activity, dropping the row view and the row
        // id. flvComment uses the same method, so onItemClick must tell the two lists apart by the
        // AdapterView it receives.
        target.onItemClick(p2, p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flv_comment, "field 'flvComment' and method 'onItemClick'");
    target.flvComment = Utils.castView(view, R.id.flv_comment, "field 'flvComment'", FixedListView.class);
    flvCommentView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p2, p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_comment, "field 'ivComment' and method 'onViewClicked'");
    target.ivComment = Utils.castView(view, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    ivCommentView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables
    // clicking after the previous one, then calls doClick. All four icons share onViewClicked,
    // which gets the tapped view and must tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener, so they are stored straight into fields and not kept for
    // unbind.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.sv_root, "field 'svRoot'", ListeneredScrollView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    ivLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ssetContent = Utils.findRequiredViewAsType(source, R.id.sset_content, "field 'ssetContent'", SuperShapeEditText.class);
    target.llWbRoot = Utils.findRequiredViewAsType(source, R.id.ll_wb_root, "field 'llWbRoot'", LinearLayout.class);
    target.llHotRoot = Utils.findRequiredViewAsType(source, R.id.ll_hot_root, "field 'llHotRoot'", LinearLayout.class);
    target.llCommentRoot = Utils.findRequiredViewAsType(source, R.id.ll_comment_root, "field 'llCommentRoot'", LinearLayout.class);
    target.wb = Utils.findRequiredViewAsType(source, R.id.wb, "field 'wb'", WebView.class);
    // The field ivAdsImgUrl is bound to the iv_img_url id, so renaming either side means keeping
    // this pair in step.
    target.ivAdsImgUrl = Utils.findRequiredViewAsType(source, R.id.iv_img_url, "field 'ivAdsImgUrl'", ImageView.class);
    target.sstvAdsDetail = Utils.findRequiredViewAsType(source, R.id.sstv_ads_detail, "field 'sstvAdsDetail'", SuperShapeTextView.class);
    target.cdAds = Utils.findRequiredViewAsType(source, R.id.cd_ads, "field 'cdAds'", CardView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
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
    // Copies target to a local so this.target can be nulled first; a second unbind then throws
    // instead of clearing again.
    InfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the activity drop its views. Activity code that touches them
    // after unbind must expect null.
    target.stvTitle = null;
    target.stvCreatedAt = null;
    target.stvBrowseNum = null;
    target.flvHot = null;
    target.flvComment = null;
    target.ivComment = null;
    target.llContent = null;
    target.svRoot = null;
    target.llRoot = null;
    target.llComment = null;
    target.ivCollect = null;
    target.ivLike = null;
    target.ssetContent = null;
    target.llWbRoot = null;
    target.llHotRoot = null;
    target.llCommentRoot = null;
    target.wb = null;
    target.ivAdsImgUrl = null;
    target.sstvAdsDetail = null;
    target.cdAds = null;
    target.ivShare = null;

    ((AdapterView<?>) flvHotView).setOnItemClickListener(null);
    flvHotView = null;
    ((AdapterView<?>) flvCommentView).setOnItemClickListener(null);
    flvCommentView = null;
    ivCommentView.setOnClickListener(null);
    ivCommentView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    ivLikeView.setOnClickListener(null);
    ivLikeView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
