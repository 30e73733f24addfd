/*
 * Finds ClubChangeActivity's grid and toolbar back view. Grid taps go to onItemClick with position
 * and parent, and back clicks go to onClick through a debouncing listener. unbind clears the field
 * and both listeners, and may run only once.
 */
package com.pelbezo.ylk.work.club;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class ClubChangeActivity_ViewBinding implements Unbinder {
    private ClubChangeActivity target;

    private View view2131296374;
    private View view2131298358;

    @UiThread
    public ClubChangeActivity_ViewBinding(ClubChangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClubChangeActivity_ViewBinding(final ClubChangeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.club_change_grid, "field 'gv_club' and method 'onItemClick'");
        // The grid serves as both the field and the item-click source; castView fails unless it is
        // a GridView.
        target.gv_club = Utils.castView(view, R.id.club_change_grid, "field 'gv_club'", GridView.class);
        view2131296374 = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // Only position and parent are passed on; the clicked row view and id are dropped.
                target.onItemClick(position, parent);
            }
        });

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
        ClubChangeActivity target = this.target;
        // Calling unbind twice throws, since target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gv_club = null;

        ((AdapterView<?>) view2131296374).setOnItemClickListener(null);
        view2131296374 = null;
        view2131298358.setOnClickListener(null);
        view2131298358 = null;
    }
}
