/*
 * Binds the views of the detail activity's layout to the activity's fields and sends clicks on the
 * category, standards, area and confirm views to the activity's onViewClicked. The constructor
 * looks up each view by id under the source view, casts it to the field's type and stores it in
 * the target. The four clickable views are also kept in this object's own fields so that unbind
 * can detach their listeners. Unbind may run only once, and afterwards every bound field of the
 * activity is null.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.publish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.wwwkingja.common.imgselector.ImgSelector;
import com.pelbezo.ylk.wwwkingja.view.StringTextView;

public class MyTxzDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, which also marks the binding
     * as cleared.
     */
    private MyTxzDetailActivity target;

    /**
     * Clickable views are held here as well as in the activity, because unbind nulls the
     * activity's fields before it removes the listeners.
     */
    private View viewLlCategory;
    private View viewLlStandars;
    private View viewLlArea;
    private View viewTvConfirm;

    @UiThread
    public MyTxzDetailActivity_ViewBinding(MyTxzDetailActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the activity's
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyTxzDetailActivity_ViewBinding(final MyTxzDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the quoted description, naming the field, if the id is
        // missing from the layout or the view has another type.
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // One lookup serves both the field and the click listener, so the description names both
        // uses.
        view = Utils.findRequiredView(source, R.id.ll_category, "field 'llCategory' and method 'onViewClicked'");
        target.llCategory = Utils.castView(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
        viewLlCategory = view;
        // DebouncingOnClickListener ignores a repeat click posted before the first one has been
        // handled, so a quick double tap calls onViewClicked once.
        viewLlCategory.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views share this one handler, so the activity has to tell
                // them apart by the view passed in.
                target.onViewClicked(p0);
            }
        });
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_standars, "field 'llStandars' and method 'onViewClicked'");
        target.llStandars = Utils.castView(view, R.id.ll_standars, "field 'llStandars'", LinearLayout.class);
        viewLlStandars = view;
        viewLlStandars.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
        target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
        viewLlArea = view;
        viewLlArea.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etLinkman = Utils.findRequiredViewAsType(source, R.id.et_linkman, "field 'etLinkman'", EditText.class);
        target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewTvConfirm = view;
        viewTvConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The image selectors and StringTextViews are bound as fields only and get no listeners.
        target.isImgsSelector = Utils.findRequiredViewAsType(source, R.id.is_selector, "field 'isImgsSelector'", ImgSelector.class);
        target.stvStandars = Utils.findRequiredViewAsType(source, R.id.stv_standars, "field 'stvStandars'", StringTextView.class);
        target.stvCategoryName = Utils.findRequiredViewAsType(source, R.id.stv_categoryName, "field 'stvCategoryName'", StringTextView.class);
        target.stvArea = Utils.findRequiredViewAsType(source, R.id.stv_area, "field 'stvArea'", StringTextView.class);
        target.isThumbUrlselector = Utils.findRequiredViewAsType(source, R.id.is_thumb_url, "field 'isThumbUrlselector'", ImgSelector.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyTxzDetailActivity target = this.target;
        // A second call to unbind throws here instead of running the clearing steps again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else is what makes the check above catch repeat calls.
        this.target = null;

        target.etTitle = null;
        target.etContent = null;
        target.llCategory = null;
        target.etPrice = null;
        target.llStandars = null;
        target.llArea = null;
        target.etLinkman = null;
        target.etPhoneNum = null;
        target.tvConfirm = null;
        target.isImgsSelector = null;
        target.stvStandars = null;
        target.stvCategoryName = null;
        target.stvArea = null;
        target.isThumbUrlselector = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // captures target and would otherwise keep the activity reachable from its view.
        viewLlCategory.setOnClickListener(null);
        viewLlCategory = null;
        viewLlStandars.setOnClickListener(null);
        viewLlStandars = null;
        viewLlArea.setOnClickListener(null);
        viewLlArea = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
