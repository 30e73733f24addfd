/*
 * Connects HouseMathActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each required view by id, assigns it to the activity field and, for
 * clickable views, installs a listener that forwards to the activity's onClick. The clickable
 * views are also kept here so that unbind can detach their listeners and null every field. unbind
 * must be called at most once.
 */
package com.pelbezo.ylk.work.relocated;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class HouseMathActivity_ViewBinding implements Unbinder{
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private HouseMathActivity target;

    /**
     * Kept only so that unbind can remove the listeners. The toolbar back and submit views have no
     * matching field on the activity.
     */
    private View viewCityText;
    private View viewCommunityText;
    private View viewHallRoomText;
    private View viewTurnText;
    private View viewFloorText;
    private View viewToolbarBack;
    private View viewSubmit;

    @UiThread
    public HouseMathActivity_ViewBinding(HouseMathActivity target) {
        // Binds against the whole window's decor view, so the ids may sit anywhere in the layout,
        // including the toolbar.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HouseMathActivity_ViewBinding(final HouseMathActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field in the error raised when the id is absent from
        // the layout or the view is not a TextView.
        target.tv_city_title = Utils.findRequiredViewAsType(source, R.id.math_city_title, "field 'tv_city_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.math_city_text, "field 'tv_city' and method 'onClick'");
        target.tv_city = Utils.castView(view, R.id.math_city_text, "field 'tv_city'", TextView.class);
        viewCityText = view;
        // Every click listener here forwards to the same target.onClick, which dispatches on the
        // view id. The debouncing base class suppresses rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The title views and the area EditText only receive fields and get no listener.
        target.tv_community_title = Utils.findRequiredViewAsType(source, R.id.math_community, "field 'tv_community_title'", TextView.class);
        target.tv_area_title = Utils.findRequiredViewAsType(source, R.id.math_area, "field 'tv_area_title'", TextView.class);
        target.et_area = Utils.findRequiredViewAsType(source, R.id.math_area_text, "field 'et_area'", EditText.class);
        target.tv_room_title = Utils.findRequiredViewAsType(source, R.id.math_hall_room, "field 'tv_room_title'", TextView.class);
        target.tv_turn_title = Utils.findRequiredViewAsType(source, R.id.math_turn, "field 'tv_turn_title'", TextView.class);
        target.tv_floor_title = Utils.findRequiredViewAsType(source, R.id.math_floor, "field 'tv_floor_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.math_community_text, "field 'tv_commuity' and method 'onClick'");
        target.tv_commuity = Utils.castView(view, R.id.math_community_text, "field 'tv_commuity'", TextView.class);
        viewCommunityText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.math_hall_room_text, "field 'tv_room' and method 'onClick'");
        target.tv_room = Utils.castView(view, R.id.math_hall_room_text, "field 'tv_room'", TextView.class);
        viewHallRoomText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.math_turn_text, "field 'tv_turn' and method 'onClick'");
        target.tv_turn = Utils.castView(view, R.id.math_turn_text, "field 'tv_turn'", TextView.class);
        viewTurnText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.math_floor_text, "field 'tv_floor' and method 'onClick'");
        target.tv_floor = Utils.castView(view, R.id.math_floor_text, "field 'tv_floor'", TextView.class);
        viewFloorText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view and the submit button are bound only for clicks, with no field assigned.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        viewToolbarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.math_submit, "method 'onClick'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseMathActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from keeping views after the binding is released.
        target.tv_city_title = null;
        target.tv_city = null;
        target.tv_community_title = null;
        target.tv_area_title = null;
        target.et_area = null;
        target.tv_room_title = null;
        target.tv_turn_title = null;
        target.tv_floor_title = null;
        target.tv_commuity = null;
        target.tv_room = null;
        target.tv_turn = null;
        target.tv_floor = null;

        // Removing each listener drops the anonymous classes that reference the target.
        viewCityText.setOnClickListener(null);
        viewCityText = null;
        viewCommunityText.setOnClickListener(null);
        viewCommunityText = null;
        viewHallRoomText.setOnClickListener(null);
        viewHallRoomText = null;
        viewTurnText.setOnClickListener(null);
        viewTurnText = null;
        viewFloorText.setOnClickListener(null);
        viewFloorText = null;
        viewToolbarBack.setOnClickListener(null);
        viewToolbarBack = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
