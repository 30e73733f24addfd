/*
 * Binds the views of the post detail layout to PostDetailActivity fields, routes their clicks to
 * the activity, and can undo both. The constructor looks up each id under a root view, casts the
 * view, and stores it on the target. It keeps its own references to the six views that get
 * listeners. The two list views send item clicks to target.onItemClick and the four image buttons
 * send debounced clicks to target.onViewClicked, so the activity tells sources apart by the parent
 * or clicked view. unbind nulls the target fields, removes those listeners, and may succeed only
 * once per binding.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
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

public class PostDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private PostDetailActivity target;

  /**
   * Kept apart from the target's fields so unbind can still reach these views to remove their
   * listeners after the target fields are nulled.
   */
  private View flvHotView;

  private View flvCommentView;

  private View ivCommentView;

  private View ivCollectView;

  private View ivLikeView;

  private View ivShareView;

  @UiThread
  public PostDetailActivity_ViewBinding(PostDetailActivity target) {
    // Searches from the window's decor view, so every id below must already be in the activity's
    // content. The content view therefore has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostDetailActivity_ViewBinding(final PostDetailActivity target, View source) {
    this.target = target;

    // Holds the raw view for each id that both fills a field and gets a listener, from lookup
    // through the cast to listener setup.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text only names the field in that error message.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    target.stvTitle = Utils.findRequiredViewAsType(source, R.id.stv_title, "field 'stvTitle'", StringTextView.class);
    target.stvContent = Utils.findRequiredViewAsType(source, R.id.stv_content, "field 'stvContent'", StringTextView.class);
    target.stvUserName = Utils.findRequiredViewAsType(source, R.id.stv_user_name, "field 'stvUserName'", StringTextView.class);
    target.stvCreatedAt = Utils.findRequiredViewAsType(source, R.id.stv_created_at, "field 'stvCreatedAt'", StringTextView.class);
    target.stvBrowseNum = Utils.findRequiredViewAsType(source, R.id.stv_browse_num, "field 'stvBrowseNum'", StringTextView.class);
    // Both list views call the same target.onItemClick. The parent passed through is what lets the
    // activity tell flvHot from flvComment, while the row view and row id are dropped.
    view = Utils.findRequiredView(source, R.id.flv_hot, "field 'flvHot' and method 'onItemClick'");
    target.flvHot = Utils.castView(view, R.id.flv_hot, "field 'flvHot'", FixedListView.class);
    flvHotView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position, parent);
      }
    });
    view = Utils.findRequiredView(source, R.id.flv_comment, "field 'flvComment' and method 'onItemClick'");
    target.flvComment = Utils.castView(view, R.id.flv_comment, "field 'flvComment'", FixedListView.class);
    flvCommentView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(position, parent);
      }
    });
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // the main thread has run its reset. A quick double tap on comment, collect, like or share
    // therefore yields one onViewClicked call.
    view = Utils.findRequiredView(source, R.id.iv_comment, "field 'ivComment' and method 'onViewClicked'");
    target.ivComment = Utils.castView(view, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    ivCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without listeners are not tracked separately; unbind only nulls them on the target.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.sv_root, "field 'svRoot'", ListeneredScrollView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    ivLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ssetContent = Utils.findRequiredViewAsType(source, R.id.sset_content, "field 'ssetContent'", SuperShapeEditText.class);
    target.llHotRoot = Utils.findRequiredViewAsType(source, R.id.ll_hot_root, "field 'llHotRoot'", LinearLayout.class);
    target.llCommentRoot = Utils.findRequiredViewAsType(source, R.id.ll_comment_root, "field 'llCommentRoot'", LinearLayout.class);
    target.ivImgUrl = Utils.findRequiredViewAsType(source, R.id.iv_img_url, "field 'ivImgUrl'", ImageView.class);
    target.sstvAdsDetail = Utils.findRequiredViewAsType(source, R.id.sstv_ads_detail, "field 'sstvAdsDetail'", SuperShapeTextView.class);
    target.cdAds = Utils.findRequiredViewAsType(source, R.id.cd_ads, "field 'cdAds'", CardView.class);
    target.llServiceImgs = Utils.findRequiredViewAsType(source, R.id.ll_service_imgs, "field 'llServiceImgs'", LinearLayout.class);
  }

  /**
   * A subclass overriding unbind must call this so the target fields and listeners are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    PostDetailActivity target = this.target;
    // A second unbind throws rather than passing silently, because the first call has already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Lets the activity drop its view references so the view tree can be collected.
    target.ivHeadImg = null;
    target.stvTitle = null;
    target.stvContent = null;
    target.stvUserName = null;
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
    target.ivShare = null;
    target.ssetContent = null;
    target.llHotRoot = null;
    target.llCommentRoot = null;
    target.ivImgUrl = null;
    target.sstvAdsDetail = null;
    target.cdAds = null;
    target.llServiceImgs = null;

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
