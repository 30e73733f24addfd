/*
 * Connects FindRoomActivity to its layout: it fills the map, tab and banner fields from the source
 * view and sends clicks on the back and search toolbar buttons to the activity's onClick through
 * debouncing listeners. unbind clears all of this and can run only once.
 */
package com.pelbezo.ylk.work.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.pelbezo.ylk.R;

public class FindRoomActivity_ViewBinding implements Unbinder {
    private FindRoomActivity target;

    /**
     * Clicked views are kept so unbind can detach their listeners.
     */
    private View view2131298358;
    private View view2131298364;

    @UiThread
    public FindRoomActivity_ViewBinding(FindRoomActivity target) {
        // Uses the window's decor view as the source for finding the views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindRoomActivity_ViewBinding(final FindRoomActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type.
        target.find_map = Utils.findRequiredViewAsType(source, R.id.find_room_map, "field 'find_map'", MapView.class);
        target.map_tab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'map_tab'", TabLayout.class);
        target.tv_top = Utils.findRequiredViewAsType(source, R.id.map_top, "field 'tv_top'", TextView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        view2131298358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_set, "method 'onClick'");
        view2131298364 = view;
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
        FindRoomActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.find_map = null;
        target.map_tab = null;
        target.tv_top = null;

        view2131298358.setOnClickListener(null);
        view2131298358 = null;
        view2131298364.setOnClickListener(null);
        view2131298364 = null;
    }
}
