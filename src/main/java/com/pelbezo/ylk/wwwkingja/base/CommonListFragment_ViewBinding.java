/*
 * Binds CommonListFragment's views: the constructor finds plv and srl in the source view, assigns
 * them to the fragment's fields and forwards row clicks on plv to itemClick. unbind clears those
 * fields and the click listener. A binding can be cleared only once; a second unbind throws
 * IllegalStateException.
 */
package com.pelbezo.ylk.wwwkingja.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.utils.ClickSwipeRefreshLayout;
import com.pelbezo.ylk.wwwkingja.view.P2bListView;

public class CommonListFragment_ViewBinding implements Unbinder {
    private CommonListFragment target;
    private View plvView;

    @UiThread
    public CommonListFragment_ViewBinding(final CommonListFragment target, View source) {
        this.target = target;

        View view;
        // Fails when the layout has no R.id.plv; the text names the field and method that need it
        // in the error message.
        view = Utils.findRequiredView(source, R.id.plv, "field 'plv' and method 'itemClick'");
        target.plv = Utils.castView(view, R.id.plv, "field 'plv'", P2bListView.class);
        // plv is kept here so unbind can still detach the click listener after target.plv has been
        // set to null.
        plvView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                target.itemClick(p0, p1, p2, p3);
            }
        });
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", ClickSwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.plv = null;
        target.srl = null;

        ((AdapterView<?>) plvView).setOnItemClickListener(null);
        plvView = null;
    }
}
