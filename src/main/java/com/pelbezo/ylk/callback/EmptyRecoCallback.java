/*
 * LoadSir callback whose state view is inflated from the view_house_reco layout.
 */
package com.pelbezo.ylk.callback;

import com.pelbezo.ylk.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyRecoCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.view_house_reco;
    }
}
