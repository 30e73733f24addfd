/*
 * Connects ProjectDecorActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's public fields, and hooks the three buttons to the activity's
 * onClick. unbind undoes this by clearing those fields and listeners. It may run only once per
 * instance, because target becomes null after the first call.
 */
package com.pelbezo.ylk.work.decor.estate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.BannerGroup;

public class ProjectDecorActivity_ViewBinding implements Unbinder {
    private ProjectDecorActivity target;

    /**
     * These hold the three clickable views so that unbind can remove their listeners later.
     */
    private View view2131298358;
    private View view2131296488;
    private View view2131296483;

    @UiThread
    public ProjectDecorActivity_ViewBinding(ProjectDecorActivity target) {
        // With only an activity given, the window's decor view is the root searched for every
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProjectDecorActivity_ViewBinding(final ProjectDecorActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing under source or the view has another
        // type; the quoted text names the field in that error.
        target.bg_banner = Utils.findRequiredViewAsType(source, R.id.decor_estate_banner, "field 'bg_banner'", BannerGroup.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.decor_estate_name_content, "field 'tv_name'", TextView.class);
        target.tv_domain = Utils.findRequiredViewAsType(source, R.id.decor_estate_land_content, "field 'tv_domain'", TextView.class);
        target.tv_year = Utils.findRequiredViewAsType(source, R.id.decor_estate_year_content, "field 'tv_year'", TextView.class);
        target.tv_addr = Utils.findRequiredViewAsType(source, R.id.decor_estate_addr_content, "field 'tv_addr'", TextView.class);
        target.rv_build_list = Utils.findRequiredViewAsType(source, R.id.decor_estate_build_list, "field 'rv_build_list'", RecyclerView.class);
        target.rv_design_list = Utils.findRequiredViewAsType(source, R.id.decor_estate_design_list, "field 'rv_design_list'", RecyclerView.class);
        target.rv_material_list = Utils.findRequiredViewAsType(source, R.id.decor_estate_material_list, "field 'rv_material_list'", RecyclerView.class);

        // The three buttons use the same pattern: each forwards the clicked view to onClick, which
        // switches on its id.
        view = Utils.findRequiredView(source,R.id.toolbar_back,"method 'onClick'");
        view2131298358 = view;
        // DebouncingOnClickListener drops a click that follows another too closely and otherwise
        // calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source,R.id.decor_estate_design,"method 'onClick'");
        view2131296488 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source,R.id.decor_estate_appoint,"method 'onClick'");
        view2131296483 = view;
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
        ProjectDecorActivity activity = target;
        // A second call finds target null and throws, so each binding can be cleared only once.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        activity.bg_banner = null;
        activity.tv_name = null;
        activity.tv_domain = null;
        activity.tv_year = null;
        activity.tv_addr = null;
        activity.rv_build_list = null;
        activity.rv_design_list = null;
        activity.rv_material_list = null;

        // Removing the listeners stops the views from keeping references to the activity.
        view2131298358.setOnClickListener(null);
        view2131298358 = null;
        view2131296488.setOnClickListener(null);
        view2131296488 = null;
        view2131296483.setOnClickListener(null);
        view2131296483 = null;
    }
}
