/*
 * Connects ExpertAuthActivity to its layout: the constructor looks up each view by resource id,
 * stores it in the activity's fields, and gives the eight clickable views a listener that forwards
 * to the activity's single onClick. Those eight clickable views are also kept in this object's own
 * fields so unbind can detach their listeners later. unbind undoes both steps once, and a second
 * call throws.
 */
package com.pelbezo.ylk.work.myself.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.XEditText;

public class ExpertAuthActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private ExpertAuthActivity target;

  /**
   * Each View field below holds a view that received a click listener, so unbind can remove it;
   * toolbarBackView has no matching activity field, so this is its only reference here.
   */
  private View handCardImgView;

  private View handCardDelView;

  private View frontImgView;

  private View frontImgDelView;

  private View reverseImgView;

  private View reverseDelView;

  private View submitView;

  private View toolbarBackView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set
   * before this runs or the required lookups fail.
   */
  @UiThread
  public ExpertAuthActivity_ViewBinding(ExpertAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType fail instead of returning null when an id is
   * absent from source, so every activity field assigned here is non-null once construction
   * finishes; the quoted description strings only feed that failure message.
   */
  @UiThread
  public ExpertAuthActivity_ViewBinding(final ExpertAuthActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView fetches it untyped, castView checks the
    // type for the activity field, then the same object receives the listener.
    View view;
    target.tv_front_hint = Utils.findRequiredViewAsType(source, R.id.expert_auth_front_img_hint, "field 'tv_front_hint'", TextView.class);
    target.tv_reverse_hint = Utils.findRequiredViewAsType(source, R.id.expert_auth_reverse_img_hint, "field 'tv_reverse_hint'", TextView.class);
    target.gv_bottom_certificate = Utils.findRequiredViewAsType(source, R.id.expert_auth_bottom_grid, "field 'gv_bottom_certificate'", HeightGridView.class);
    target.gv_top_good_at = Utils.findRequiredViewAsType(source, R.id.expert_auth_top_grid, "field 'gv_top_good_at'", HeightGridView.class);
    view = Utils.findRequiredView(source, R.id.expert_auth_hand_card_img, "field 'img_hand_card' and method 'onClick'");
    target.img_hand_card = Utils.castView(view, R.id.expert_auth_hand_card_img, "field 'img_hand_card'", ImageView.class);
    handCardImgView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap runs onClick once; every listener calls the same
    // target.onClick, which must tell the views apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.expert_auth_hand_card_del, "field 'img_hand_card_del' and method 'onClick'");
    target.img_hand_card_del = Utils.castView(view, R.id.expert_auth_hand_card_del, "field 'img_hand_card_del'", ImageView.class);
    handCardDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.expert_auth_front_img, "field 'img_front_card' and method 'onClick'");
    target.img_front_card = Utils.castView(view, R.id.expert_auth_front_img, "field 'img_front_card'", ImageView.class);
    frontImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.expert_auth_front_img_del, "field 'img_front_card_del' and method 'onClick'");
    target.img_front_card_del = Utils.castView(view, R.id.expert_auth_front_img_del, "field 'img_front_card_del'", ImageView.class);
    frontImgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.expert_auth_reverse_img, "field 'img_reverse_card' and method 'onClick'");
    target.img_reverse_card = Utils.castView(view, R.id.expert_auth_reverse_img, "field 'img_reverse_card'", ImageView.class);
    reverseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.expert_auth_reverse_del, "field 'img_reverse_card_del' and method 'onClick'");
    target.img_reverse_card_del = Utils.castView(view, R.id.expert_auth_reverse_del, "field 'img_reverse_card_del'", ImageView.class);
    reverseDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.expert_auth_name, "field 'et_name'", XEditText.class);
    target.et_card = Utils.findRequiredViewAsType(source, R.id.expert_auth_card, "field 'et_card'", XEditText.class);
    target.et_work = Utils.findRequiredViewAsType(source, R.id.expert_auth_work, "field 'et_work'", XEditText.class);
    target.et_self = Utils.findRequiredViewAsType(source, R.id.expert_auth_myself, "field 'et_self'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.expert_auth_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.expert_auth_submit, "field 'btn_submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_name_title = Utils.findRequiredViewAsType(source, R.id.expert_auth_name_title, "field 'tv_name_title'", TextView.class);
    target.tv_card_title = Utils.findRequiredViewAsType(source, R.id.expert_auth_card_title, "field 'tv_card_title'", TextView.class);
    target.tv_photo_title = Utils.findRequiredViewAsType(source, R.id.expert_auth_card_photo_title1, "field 'tv_photo_title'", TextView.class);
    target.tv_photo_title2 = Utils.findRequiredViewAsType(source, R.id.expert_auth_card_photo_title2, "field 'tv_photo_title2'", TextView.class);
    target.tv_good_at_title = Utils.findRequiredViewAsType(source, R.id.expert_auth_good_at_title, "field 'tv_good_at_title'", TextView.class);
    target.tv_certificate_title = Utils.findRequiredViewAsType(source, R.id.expert_auth_certificate, "field 'tv_certificate_title'", TextView.class);
    // The back arrow gets only a listener and no activity field, which is why its lookup
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and nulls the field before anything else, so a second unbind
    // reaches the null check and throws instead of running again.
    ExpertAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields sees null, so nothing may use the
    // bound views after unbind.
    target.tv_front_hint = null;
    target.tv_reverse_hint = null;
    target.gv_bottom_certificate = null;
    target.gv_top_good_at = null;
    target.img_hand_card = null;
    target.img_hand_card_del = null;
    target.img_front_card = null;
    target.img_front_card_del = null;
    target.img_reverse_card = null;
    target.img_reverse_card_del = null;
    target.et_name = null;
    target.et_card = null;
    target.et_work = null;
    target.et_self = null;
    target.btn_submit = null;
    target.tv_name_title = null;
    target.tv_card_title = null;
    target.tv_photo_title = null;
    target.tv_photo_title2 = null;
    target.tv_good_at_title = null;
    target.tv_certificate_title = null;

    // Listeners are removed too because each anonymous listener captures target; left in place,
    // the views would keep the activity reachable.
    handCardImgView.setOnClickListener(null);
    handCardImgView = null;
    handCardDelView.setOnClickListener(null);
    handCardDelView = null;
    frontImgView.setOnClickListener(null);
    frontImgView = null;
    frontImgDelView.setOnClickListener(null);
    frontImgDelView = null;
    reverseImgView.setOnClickListener(null);
    reverseImgView = null;
    reverseDelView.setOnClickListener(null);
    reverseDelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
