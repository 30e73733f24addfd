/*
 * Connects ReplyActivity's view fields and its click handler to the inflated layout, and undoes
 * that on unbind. Each field is looked up by id under a source view and cast to its declared type.
 * The back and send views get listeners that forward to target.onClick. unbind clears every field
 * and both listeners so the views stop referencing the activity.
 */
package com.pelbezo.ylk.work.reply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightListView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReplyActivity_ViewBinding implements Unbinder {
    private ReplyActivity target;

    private View view2131298358;
    private View view2131298023;

    @UiThread
    public ReplyActivity_ViewBinding(ReplyActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReplyActivity_ViewBinding(final ReplyActivity target, View source) {
        this.target = target;

        // A missing view or a view of the wrong type fails here, and the quoted field name goes
        // into the error message.
        target.toolbar_back_icon = Utils.findRequiredViewAsType(source, R.id.toolbar_back_icon, "field 'toolbar_back_icon'", ImageView.class);
        target.lv_reply = Utils.findRequiredViewAsType(source, R.id.reply_list, "field 'lv_reply'", HeightListView.class);
        target.img_photo = Utils.findRequiredViewAsType(source, R.id.comment_photo_parent, "field 'img_photo'", CircleImageView.class);
        target.tv_comment = Utils.findRequiredViewAsType(source, R.id.comment_content_parent, "field 'tv_comment'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.comment_date_parent, "field 'tv_date'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.comment_name_parent, "field 'tv_name'", TextView.class);
        target.et_input = Utils.findRequiredViewAsType(source, R.id.reply_input, "field 'et_input'", EditText.class);
        view2131298358 = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        // The debouncing listener ignores further clicks until its posted re-enable runs, so a
        // quick double tap on send issues one submit.
        view2131298358.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131298023 = Utils.findRequiredView(source, R.id.reply_send, "method 'onClick'");
        view2131298023.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReplyActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target has already
        // been nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar_back_icon = null;
        target.lv_reply = null;
        target.img_photo = null;
        target.tv_comment = null;
        target.tv_date = null;
        target.tv_name = null;
        target.et_input = null;

        view2131298023.setOnClickListener(null);
        view2131298023 = null;
        view2131298358.setOnClickListener(null);
        view2131298358 = null;
    }
}
