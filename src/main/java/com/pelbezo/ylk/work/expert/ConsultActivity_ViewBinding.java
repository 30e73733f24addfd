/*
 * Binds ConsultActivity's annotated fields to their views by id and sends the toolbar back and
 * submit clicks to its onClick, using ButterKnife. unbind undoes both, so the activity no longer
 * holds its views.
 */
package com.pelbezo.ylk.work.expert;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.XEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConsultActivity_ViewBinding implements Unbinder {
    private ConsultActivity target;

    private View viewToolbarBack;

    private View viewConsultSubmit;

    @UiThread
    public ConsultActivity_ViewBinding(ConsultActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConsultActivity_ViewBinding(final ConsultActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or has another type, and the quoted field name
        // goes into that error.
        target.gv_list = Utils.findRequiredViewAsType(source, R.id.consult_server_list, "field 'gv_list'", HeightGridView.class);
        target.img_photo = Utils.findRequiredViewAsType(source, R.id.consult_photo, "field 'img_photo'", CircleImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.detail_expert_name, "field 'tv_name'", TextView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.consult_user_hint, "field 'et_name'", XEditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.consult_phone_hint, "field 'et_phone'", XEditText.class);
        target.et_forget = Utils.findRequiredViewAsType(source, R.id.consult_forget_hint, "field 'et_forget'", XEditText.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        viewToolbarBack = view;
        // The debouncing listener drops a click that follows another too soon, so one tap can't
        // submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.consult_submit, "method 'onClick'");
        viewConsultSubmit = view;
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
        ConsultActivity target = this.target;
        // A second unbind throws instead of running twice. Clearing the listeners as well as the
        // fields releases the activity from both clickable views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gv_list = null;
        target.img_photo = null;
        target.tv_name = null;
        target.et_name = null;
        target.et_phone = null;
        target.et_forget = null;

        viewToolbarBack.setOnClickListener(null);
        viewToolbarBack = null;
        viewConsultSubmit.setOnClickListener(null);
        viewConsultSubmit = null;
    }
}
