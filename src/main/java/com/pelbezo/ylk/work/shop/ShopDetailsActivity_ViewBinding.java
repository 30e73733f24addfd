/*
 * Connects ShopDetailsActivity's annotated fields and its onClick method to views in the layout.
 * The constructor looks up each id under a root view and stores the views in the activity's public
 * fields. It also attaches debouncing click listeners that forward to onClick. unbind reverses
 * this by nulling the fields and removing the listeners, and it may run only once.
 */
package com.pelbezo.ylk.work.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.HeightGridView;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
    private ShopDetailsActivity target;

    /**
     * These views are held only so that unbind can detach the click listeners set on them.
     */
    private View view2131298112;
    private View view2131298111;
    private View view2131298358;

    @UiThread
    public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
        // Without an explicit root, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type. The quoted text is used only in that message.
        target.img_banner = Utils.findRequiredViewAsType(source, R.id.shop_details_banner, "field 'img_banner'", ImageView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.shop_details_content, "field 'tv_content'", TextView.class);
        target.gv_sign = Utils.findRequiredViewAsType(source, R.id.shop_details_sign, "field 'gv_sign'", HeightGridView.class);
        // One lookup serves both the phone field and its click handler, which is why the
        // description has two parts.
        view = Utils.findRequiredView(source, R.id.shop_details_phone, "field 'btn_phone' and method 'onClick'");
        target.btn_phone = Utils.castView(view, R.id.shop_details_phone, "field 'btn_phone'", Button.class);
        view2131298112 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mv_map = Utils.findRequiredViewAsType(source, R.id.shop_details_map, "field 'mv_map'", MapView.class);
        view = Utils.findRequiredView(source, R.id.shop_details_online, "method 'onClick'");
        view2131298111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
        view2131298358 = view;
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
        ShopDetailsActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_banner = null;
        target.tv_content = null;
        target.gv_sign = null;
        target.btn_phone = null;
        target.mv_map = null;

        // Removing the listeners drops the anonymous classes that hold a reference to the
        // activity.
        view2131298112.setOnClickListener(null);
        view2131298112 = null;
        view2131298111.setOnClickListener(null);
        view2131298111 = null;
        view2131298358.setOnClickListener(null);
        view2131298358 = null;
    }
}
