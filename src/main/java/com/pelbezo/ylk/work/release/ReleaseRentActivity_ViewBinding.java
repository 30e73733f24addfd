/*
 * Connects the rent-release activity's fields to the views in its layout and sends clicks on nine
 * views to the activity's single onClick method. The constructor finds every view by id, casts it
 * to the field's type and stores it on the activity. For clickable views it also keeps the raw
 * view in a field of its own and attaches a listener. unbind reverses this: it clears the
 * activity's fields, detaches each stored listener and drops the activity reference. It may run
 * only once. All of this uses Butter Knife's Unbinder contract and helper utilities.
 */
package com.pelbezo.ylk.work.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightGridView;
import com.pelbezo.ylk.ui.XEditText;

public class ReleaseRentActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. unbind sets it to null, which marks the binding as
     * cleared, so a second unbind call fails instead of silently doing nothing.
     */
    private ReleaseRentActivity target;

    /**
     * Raw references to each view that gets a click listener, kept so unbind can detach exactly
     * those listeners. The toolbar back view has no field on the activity, so this is its only
     * reference.
     */
    private View viewToolbarBack;
    private View viewFloorText;
    private View viewCommunityText;
    private View viewDecorateText;
    private View viewHallRoomText;
    private View viewRentText;
    private View viewTurnText;
    private View viewUseText;
    private View viewSubmit;

    /**
     * Uses the window's decor view as the search root. The activity's content view must already be
     * set, or the required lookups below throw.
     */
    @UiThread
    public ReleaseRentActivity_ViewBinding(ReleaseRentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup here is required: a missing id or a view of the wrong class throws
     * IllegalStateException. The quoted description names the field and method, so the error says
     * which binding failed.
     */
    @UiThread
    public ReleaseRentActivity_ViewBinding(final ReleaseRentActivity target, View source) {
        this.target = target;

        // Temporary reused for each clickable view, so the raw view can be stored both on the
        // activity (cast) and in this binding (uncast).
        View view;
        // findRequiredViewAsType looks up and casts in one step. It is used for the views that
        // only need a field and no click handling.
        target.toolbar_back_icon = Utils.findRequiredViewAsType(source, R.id.toolbar_back_icon, "field 'toolbar_back_icon'", ImageView.class);
        target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.release_house_title, "field 'tv_title_name'", TextView.class);
        target.tv_counity_name = Utils.findRequiredViewAsType(source, R.id.release_community, "field 'tv_counity_name'", TextView.class);
        target.tv_adr_name = Utils.findRequiredViewAsType(source, R.id.release_address, "field 'tv_adr_name'", TextView.class);
        target.tv_area_name = Utils.findRequiredViewAsType(source, R.id.release_area, "field 'tv_area_name'", TextView.class);
        target.tv_hall_name = Utils.findRequiredViewAsType(source, R.id.release_hall_room, "field 'tv_hall_name'", TextView.class);
        target.tv_towards_name = Utils.findRequiredViewAsType(source, R.id.release_turn, "field 'tv_towards_name'", TextView.class);
        target.tv_floor_name = Utils.findRequiredViewAsType(source, R.id.release_floor, "field 'tv_floor_name'", TextView.class);
        target.tv_rent_name = Utils.findRequiredViewAsType(source, R.id.release_rent, "field 'tv_rent_name'", TextView.class);
        target.tv_decor_name = Utils.findRequiredViewAsType(source, R.id.release_decorate, "field 'tv_decor_name'", TextView.class);
        target.tv_price_name = Utils.findRequiredViewAsType(source, R.id.release_price, "field 'tv_price_name'", TextView.class);
        target.tv_use_name = Utils.findRequiredViewAsType(source, R.id.release_use, "field 'tv_use_name'", TextView.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.release_name, "field 'tv_user_name'", TextView.class);
        target.tv_phone_name = Utils.findRequiredViewAsType(source, R.id.release_phone, "field 'tv_phone_name'", TextView.class);

        target.et_title = Utils.findRequiredViewAsType(source, R.id.release_house_title_text, "field 'et_title'", XEditText.class);

        target.gv_photo = Utils.findRequiredViewAsType(source, R.id.release_photo_grid, "field 'gv_photo'", HeightGridView.class);
        target.gv_type = Utils.findRequiredViewAsType(source, R.id.release_house_style_grid, "field 'gv_type'", HeightGridView.class);

        // Clickable views take three steps: find the view once, cast it for the activity's field,
        // then keep the uncast view here so unbind can remove the listener later.
        view = Utils.findRequiredView(source, R.id.release_hall_room_text, "field 'tv_hall' and method 'onClick'");
        target.tv_hall = Utils.castView(view, R.id.release_hall_room_text, "field 'tv_hall'", TextView.class);
        viewHallRoomText = view;
        // Every listener forwards to the same target.onClick with the clicked view, so the
        // activity must tell the sources apart by view id. The debouncing base class drops rapid
        // repeat clicks before they reach doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_community_text, "field 'tv_counity' and method 'onClick'");
        target.tv_counity = Utils.castView(view, R.id.release_community_text, "field 'tv_counity'", TextView.class);
        viewCommunityText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_turn_text, "field 'tv_towards' and method 'onClick'");
        target.tv_towards = Utils.castView(view, R.id.release_turn_text, "field 'tv_towards'", TextView.class);
        viewTurnText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_floor_text, "field 'tv_floor' and method 'onClick'");
        target.tv_floor = Utils.castView(view, R.id.release_floor_text, "field 'tv_floor'", TextView.class);
        viewFloorText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_rent_text, "field 'tv_rent' and method 'onClick'");
        target.tv_rent = Utils.castView(view, R.id.release_rent_text, "field 'tv_rent'", TextView.class);
        viewRentText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_decorate_text, "field 'tv_decor' and method 'onClick'");
        target.tv_decor = Utils.castView(view, R.id.release_decorate_text, "field 'tv_decor'", TextView.class);
        viewDecorateText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_use_text, "field 'tv_use' and method 'onClick'");
        target.tv_use = Utils.castView(view, R.id.release_use_text, "field 'tv_use'", TextView.class);
        viewUseText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Plain input fields with no click handling, so unbind only nulls them and has no listener
        // to detach.
        target.et_adr = Utils.findRequiredViewAsType(source, R.id.release_address_text, "field 'et_adr'", XEditText.class);
        target.et_area = Utils.findRequiredViewAsType(source, R.id.release_area_text, "field 'et_area'", XEditText.class);
        target.et_price = Utils.findRequiredViewAsType(source, R.id.release_price_text, "field 'et_price'", XEditText.class);
        target.et_ueser = Utils.findRequiredViewAsType(source, R.id.release_name_text, "field 'et_ueser'", XEditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.release_phone_text, "field 'et_phone'", XEditText.class);
        target.et_other = Utils.findRequiredViewAsType(source, R.id.release_other, "field 'et_other'", XEditText.class);
        // The stub is stored as found. Any inflation happens in the activity, and after it this
        // field still points at the stub, not at the inflated view.
        target.vs_result = Utils.findRequiredViewAsType(source, R.id.release_result_stub, "field 'vs_result'", ViewStub.class);
        // The submit button follows the same find, cast, store and listen pattern as the text
        // views above.
        view = Utils.findRequiredView(source, R.id.release_submit, "field 'btn_subimnt' and method 'onClick'");
        target.btn_subimnt = Utils.castView(view, R.id.release_submit, "field 'btn_subimnt'", Button.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound only for its click, so the description names just the method and no cast is done.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        viewToolbarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ReleaseRentActivity target = this.target;
        // Guards against double unbinding, because the view fields below are already null after
        // the first call and would throw a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity is cleared from this binding before its fields, so the cleared state is
        // recorded even if a later step throws.
        this.target = null;

        // Nulling the activity's view fields stops it from keeping the view tree reachable once
        // the binding is released.
        target.toolbar_back_icon = null;

        target.tv_title_name = null;
        target.tv_counity_name = null;
        target.tv_adr_name = null;
        target.tv_area_name = null;
        target.tv_hall_name = null;
        target.tv_towards_name = null;
        target.tv_floor_name = null;
        target.tv_rent_name = null;
        target.tv_decor_name = null;
        target.tv_price_name = null;
        target.tv_use_name = null;
        target.tv_user_name = null;
        target.tv_phone_name = null;

        target.et_title = null;
        target.gv_photo = null;
        target.gv_type = null;

        target.tv_hall = null;
        target.tv_counity = null;
        target.tv_towards = null;
        target.tv_floor = null;
        target.tv_rent = null;
        target.tv_decor = null;
        target.tv_use = null;

        target.et_adr = null;
        target.et_area = null;
        target.et_price = null;
        target.et_ueser = null;
        target.et_phone = null;
        target.et_other = null;

        target.vs_result = null;
        target.btn_subimnt = null;

        // Each listener captures the activity through target, so detaching it stops the views from
        // referencing the activity. The stored view is then dropped.
        viewHallRoomText.setOnClickListener(null);
        viewHallRoomText = null;
        viewCommunityText.setOnClickListener(null);
        viewCommunityText = null;
        viewTurnText.setOnClickListener(null);
        viewTurnText = null;
        viewFloorText.setOnClickListener(null);
        viewFloorText = null;
        viewRentText.setOnClickListener(null);
        viewRentText = null;
        viewDecorateText.setOnClickListener(null);
        viewDecorateText = null;
        viewUseText.setOnClickListener(null);
        viewUseText = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewToolbarBack.setOnClickListener(null);
        viewToolbarBack = null;
    }
}
