/*
 * LoadSir callback whose state view is inflated from the view_house_reco_build layout.
 */
package com.pelbezo.ylk.callback;

import com.pelbezo.ylk.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyBuildRecoCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.view_house_reco_build;
    }
}
