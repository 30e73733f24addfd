/*
 * Wires ClubActivity's eight view fields and two click handlers. The post button and the toolbar
 * back button both reach target.onClick through a debouncing listener. unbind reverses this by
 * nulling every field and removing both listeners, and it may run only once.
 */
package com.pelbezo.ylk.work.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightListView;

public class ClubActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind throw.
     */
    private ClubActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners; the first also backs
     * btn_post.
     */
    private View view2131296397;
    private View view2131298358;

    @UiThread
    public ClubActivity_ViewBinding(ClubActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClubActivity_ViewBinding(final ClubActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click method; castView fails unless the view is
        // a Button.
        view = Utils.findRequiredView(source, R.id.club_post, "field 'btn_post' and method 'onClick'");
        target.btn_post = Utils.castView(view, R.id.club_post, "field 'btn_post'", Button.class);
        view2131296397 = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap on post is handled
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Each required lookup throws if the id is absent or the type does not match, so no field
        // is left null here.
        target.cl_parent = Utils.findRequiredViewAsType(source, R.id.club_parent, "field 'cl_parent'", ConstraintLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.club_note_list, "field 'rv_list'", HeightListView.class);
        target.sv_club = Utils.findRequiredViewAsType(source, R.id.club_scroll, "field 'sv_club'", NestedScrollView.class);
        target.img_banner = Utils.findRequiredViewAsType(source, R.id.club_banner, "field 'img_banner'", ImageView.class);
        target.sl_refresh = Utils.findRequiredViewAsType(source, R.id.club_refresh, "field 'sl_refresh'", SwipeRefreshLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.club_type_title, "field 'tv_title'", TextView.class);
        target.tv_title_hint = Utils.findRequiredViewAsType(source, R.id.club_hint, "field 'tv_title_hint'", TextView.class);

        // Back has only the click method and no field, so it is just found and wired.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        view2131298358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ClubActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_post = null;
        target.cl_parent = null;
        target.rv_list = null;
        target.sv_club = null;
        target.img_banner = null;
        target.sl_refresh = null;
        target.tv_title = null;
        target.tv_title_hint = null;

        // Removing the listeners means the views no longer hold the activity through the anonymous
        // listener classes, which capture target.
        view2131296397.setOnClickListener(null);
        view2131296397 = null;
        view2131298358.setOnClickListener(null);
        view2131298358 = null;
    }
}
