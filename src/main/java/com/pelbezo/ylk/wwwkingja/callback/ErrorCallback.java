/*
 * LoadSir page state whose view is inflated from the layout_error_network layout resource.
 */
package com.pelbezo.ylk.wwwkingja.callback;

import com.pelbezo.ylk.R;
import com.kingja.loadsir.callback.Callback;

public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_error_network;
    }
}
