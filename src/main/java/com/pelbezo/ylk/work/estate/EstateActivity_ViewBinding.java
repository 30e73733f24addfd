/*
 * Connects EstateActivity to its layout. It finds the drop-down menu and the search field by id
 * and assigns them to the activity's public fields. It also routes clicks on the search field and
 * on the back button to the activity's onClick through debounced listeners. A missing id makes the
 * lookup throw with the field or method named in its message, and unbind undoes everything once.
 */
package com.pelbezo.ylk.work.estate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.DropDownMenu;
import com.pelbezo.ylk.ui.XEditText;

public class EstateActivity_ViewBinding implements Unbinder {
    private EstateActivity target;

    /**
     * Kept so that unbind can remove their listeners.
     */
    private View searchClickView;
    private View backClickView;

    @UiThread
    public EstateActivity_ViewBinding(EstateActivity target) {
        // Uses the window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EstateActivity_ViewBinding(final EstateActivity activity, View source) {
        target = activity;
        activity.menu = Utils.findRequiredViewAsType(source, R.id.estate_drop, "field 'menu'", DropDownMenu.class);

        // One lookup serves both the field and the click binding; the view is cast to XEditText
        // afterwards.
        View view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'et_search' and method 'onClick'");
        activity.et_search = Utils.castView(view, R.id.toolbar_search, "field 'et_search'", XEditText.class);
        searchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EstateActivity activity = this.target;
        // A second call throws, because the first call has already cleared target.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        activity.menu = null;
        activity.et_search = null;

        searchClickView.setOnClickListener(null);
        searchClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
    }
}
