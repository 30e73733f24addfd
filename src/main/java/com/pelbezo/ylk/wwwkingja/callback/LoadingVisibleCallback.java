/*
 * Uses the same layout_loading view as LoadingCallback, but getSuccessVisible returns true, so the
 * real content stays visible under it.
 */
package com.pelbezo.ylk.wwwkingja.callback;

import com.pelbezo.ylk.R;
import com.kingja.loadsir.callback.Callback;

public class LoadingVisibleCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }

    @Override
    public boolean getSuccessVisible() {
        return true;
    }
}
