/*
 * Uses ButterKnife to bind the fragment's address_list ListView to lv_addr, and clears it in
 * unbind.
 */
package com.pelbezo.ylk.work.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;

public class AddressFragment_ViewBinding implements Unbinder {
    private AddressFragment target;

    @UiThread
    public AddressFragment_ViewBinding(AddressFragment target, View view) {
        this.target = target;

        // Throws if address_list is missing or is not a ListView.
        target.lv_addr = Utils.findRequiredViewAsType(view, R.id.address_list, "field 'lv_addr'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressFragment fragment = this.target;
        // Clearing target makes a second unbind throw.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        fragment.lv_addr = null;
    }
}
