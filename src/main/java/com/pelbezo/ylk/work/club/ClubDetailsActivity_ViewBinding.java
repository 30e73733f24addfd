/*
 * Connects the views of the club detail layout to ClubDetailsActivity's public fields and sends
 * clicks on the like icon and the toolbar back button to its onClick method, in the ButterKnife
 * binder style. The constructor looks up every view once and keeps the two clicked views so unbind
 * can detach their listeners; unbind then nulls every field and can succeed only once.
 */
package com.pelbezo.ylk.work.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightListView;
import com.pelbezo.ylk.ui.XEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class ClubDetailsActivity_ViewBinding implements Unbinder {
  private ClubDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View givLikeView;

  private View backView;

  @UiThread
  public ClubDetailsActivity_ViewBinding(ClubDetailsActivity target) {
    // Binding against the window's decor view searches the whole activity layout, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubDetailsActivity_ViewBinding(final ClubDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent from the layout or the
    // view has a different type.
    target.sl_detail = Utils.findRequiredViewAsType(source, R.id.club_detail_scroll, "field 'sl_detail'", NestedScrollView.class);
    target.rv_reply = Utils.findRequiredViewAsType(source, R.id.club_detail_list, "field 'rv_reply'", HeightListView.class);
    target.img_user = Utils.findRequiredViewAsType(source, R.id.club_user_photo, "field 'img_user'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.club_user_name, "field 'tv_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.club_user_date, "field 'tv_date'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.club_note_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.club_note_hint, "field 'tv_content'", TextView.class);
    target.lv_img = Utils.findRequiredViewAsType(source, R.id.club_note_img_list, "field 'lv_img'", LinearLayout.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.club_detail_title, "field 'tv_sign'", TextView.class);
    View view;
    // The like icon is both a bound field and a click source, so it is found once as a plain View
    // and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.club_detail_giv_like, "field 'img_giv_like' and method 'onClick'");
    target.img_giv_like = Utils.castView(view, R.id.club_detail_giv_like, "field 'img_giv_like'", ImageView.class);
    givLikeView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so fast double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.et_input = Utils.findRequiredViewAsType(source, R.id.club_detail_input, "field 'et_input'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubDetailsActivity target = this.target;
    // Clearing target first makes a second call fail on this check instead of touching an already
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sl_detail = null;
    target.rv_reply = null;
    target.img_user = null;
    target.tv_name = null;
    target.tv_date = null;
    target.tv_title = null;
    target.tv_content = null;
    target.lv_img = null;
    target.tv_sign = null;
    target.img_giv_like = null;
    target.et_input = null;

    givLikeView.setOnClickListener(null);
    givLikeView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
