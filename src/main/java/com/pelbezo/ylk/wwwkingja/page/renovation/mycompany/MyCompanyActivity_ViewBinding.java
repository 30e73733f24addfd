/*
 * Connects MyCompanyActivity's @BindView fields and its onViewClicked handler to views found by
 * id, and undoes all of it in unbind. The constructor finds each view and casts it to the field's
 * type. For each of the five clickable ids it installs a debouncing listener that forwards to
 * onViewClicked. Each view that has a listener is also kept in a private field, so unbind can
 * remove the listener later. unbind can succeed only once.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.mycompany;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;
import com.kingja.supershapeview.view.SuperShapeTextView;

public class MyCompanyActivity_ViewBinding implements Unbinder {
    private MyCompanyActivity target;

    private View viewSstvViewButton;
    private View viewSstvEditButton;
    private View viewSstvDeleteButton;
    private View viewTvAddButton;
    private View viewSstvAddCompanyButton;

    @UiThread
    public MyCompanyActivity_ViewBinding(MyCompanyActivity target) {
        // The one-argument form searches the whole window's decor view, so the activity's layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCompanyActivity_ViewBinding(final MyCompanyActivity target, View source) {
        this.target = target;

        View view;
        // The description string is what ButterKnife puts in its error when the required view is
        // missing or has the wrong type, so a layout mismatch shows up at bind time.
        target.ivThumbUrl = Utils.findRequiredViewAsType(source, R.id.iv_thumb_url, "field 'ivThumbUrl'", ImageView.class);
        target.stvCompanyName = Utils.findRequiredViewAsType(source, R.id.stv_company_name, "field 'stvCompanyName'", StringTextView.class);
        view = Utils.findRequiredView(source, R.id.sstv_view, "field 'sstvView' and method 'onViewClicked'");
        target.sstvView = Utils.castView(view, R.id.sstv_view, "field 'sstvView'", SuperShapeTextView.class);
        viewSstvViewButton = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
        // double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sstv_edit, "field 'sstvEdit' and method 'onViewClicked'");
        target.sstvEdit = Utils.castView(view, R.id.sstv_edit, "field 'sstvEdit'", SuperShapeTextView.class);
        viewSstvEditButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sstv_delete, "field 'sstvDelete' and method 'onViewClicked'");
        target.sstvDelete = Utils.castView(view, R.id.sstv_delete, "field 'sstvDelete'", SuperShapeTextView.class);
        viewSstvDeleteButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        viewTvAddButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llEmptyCompany = Utils.findRequiredViewAsType(source, R.id.ll_emptyCompany, "field 'llEmptyCompany'", LinearLayout.class);

        // sstv_addCompany has no field in the activity, only the click handler, so this view is
        // held only in viewSstvAddCompanyButton for unbinding.
        view = Utils.findRequiredView(source, R.id.sstv_addCompany, "method 'onViewClicked'");
        viewSstvAddCompanyButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyCompanyActivity activity = target;
        // Clearing target first makes a second unbind fail at once with this exception instead of
        // repeating the work.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Nulling the fields lets the activity drop its references to the bound views.
        activity.ivThumbUrl = null;
        activity.stvCompanyName = null;
        activity.sstvView = null;
        activity.sstvEdit = null;
        activity.sstvDelete = null;
        activity.tvAdd = null;
        activity.llEmptyCompany = null;

        // Each kept view has its listener removed, because the listeners capture target and would
        // otherwise keep the activity reachable from the view tree.
        viewSstvViewButton.setOnClickListener(null);
        viewSstvViewButton = null;
        viewSstvEditButton.setOnClickListener(null);
        viewSstvEditButton = null;
        viewSstvDeleteButton.setOnClickListener(null);
        viewSstvDeleteButton = null;
        viewTvAddButton.setOnClickListener(null);
        viewTvAddButton = null;
        viewSstvAddCompanyButton.setOnClickListener(null);
        viewSstvAddCompanyButton = null;
    }
}
