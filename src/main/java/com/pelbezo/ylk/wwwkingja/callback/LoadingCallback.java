/*
 * LoadSir page state inflating layout_loading, keeping the library's default of hiding the success
 * content.
 */
package com.pelbezo.ylk.wwwkingja.callback;

import com.pelbezo.ylk.R;
import com.kingja.loadsir.callback.Callback;

public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }
}
