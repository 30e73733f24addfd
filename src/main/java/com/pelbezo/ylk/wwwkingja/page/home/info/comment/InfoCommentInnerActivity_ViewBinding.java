/*
 * Connects InfoCommentInnerActivity's view fields and its send-button click handler to views in a
 * layout, and undoes both on unbind. The one-argument constructor searches the activity's window
 * decor view, while the two-argument one searches any given root. Every lookup is a required one,
 * so a missing id or a view of the wrong type fails the whole binding.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.comment;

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

public class InfoCommentInnerActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and the null value marks the bindings as cleared.
     */
    private InfoCommentInnerActivity target;

    /**
     * Kept only so unbind can remove the click listener installed on it.
     */
    private View tvSendView;

    @UiThread
    public InfoCommentInnerActivity_ViewBinding(InfoCommentInnerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InfoCommentInnerActivity_ViewBinding(final InfoCommentInnerActivity target, View source) {
        this.target = target;

        target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
        target.stvUserName = Utils.findRequiredViewAsType(source, R.id.stv_user_name, "field 'stvUserName'", StringTextView.class);
        target.stvComment = Utils.findRequiredViewAsType(source, R.id.stv_comment, "field 'stvComment'", StringTextView.class);
        target.stvCreatedAt = Utils.findRequiredViewAsType(source, R.id.stv_created_at, "field 'stvCreatedAt'", StringTextView.class);
        target.flvComment = Utils.findRequiredViewAsType(source, R.id.flv_comment, "field 'flvComment'", FixedListView.class);
        target.ssetContent = Utils.findRequiredViewAsType(source, R.id.sset_content, "field 'ssetContent'", SuperShapeEditText.class);
        target.llChildComment = Utils.findRequiredViewAsType(source, R.id.ll_childComment, "field 'llChildComment'", LinearLayout.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
        tvSendView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a rapid double
        // tap on send reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InfoCommentInnerActivity target = this.target;
        // A second unbind throws here instead of clearing again.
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

        // Removing the listener stops the button from calling back into the activity after unbind.
        tvSendView.setOnClickListener(null);
        tvSendView = null;
    }
}
