/*
 * Binds StoreFragment's view fields to the views in its inflated layout and releases them again.
 * The constructor looks up each id in source, checks its type and writes it into the fragment.
 * unbind drops the fragment reference first and then nulls every field, so the fragment no longer
 * holds its views.
 */
package com.pelbezo.ylk.work.index.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.ui.ImgRadioButton;
import com.pelbezo.ylk.ui.LoadListView;
import com.pelbezo.ylk.ui.TabRadioGroup;
import com.pelbezo.ylk.ui.XEditText;

public class StoreFragment_ViewBinding implements Unbinder {
    private StoreFragment target;

    @UiThread
    public StoreFragment_ViewBinding(StoreFragment target, View source) {
        this.target = target;

        target.et_search = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'et_search'", XEditText.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.store_list, "field 'rv_list'", LoadListView.class);
        target.rg_store = Utils.findRequiredViewAsType(source, R.id.store_sift_group, "field 'rg_store'", TabRadioGroup.class);
        target.rd_area = Utils.findRequiredViewAsType(source, R.id.store_sift_area, "field 'rd_area'", ImgRadioButton.class);
        target.rd_server = Utils.findRequiredViewAsType(source, R.id.store_sift_price, "field 'rd_server'", ImgRadioButton.class);
        target.rd_sort = Utils.findRequiredViewAsType(source, R.id.store_sift_sort, "field 'rd_sort'", ImgRadioButton.class);
        target.sl_stroe = Utils.findRequiredViewAsType(source, R.id.store_refresh, "field 'sl_stroe'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreFragment target = this.target;
        // A second unbind throws instead of nulling fields on a fragment it no longer holds.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_search = null;
        target.rv_list = null;
        target.rg_store = null;
        target.rd_area = null;
        target.rd_server = null;
        target.rd_sort = null;
        target.sl_stroe = null;
    }
}
