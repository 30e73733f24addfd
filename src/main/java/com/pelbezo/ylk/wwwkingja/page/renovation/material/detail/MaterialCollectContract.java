/*
 * Declares the pairing for marking a material as collected: the presenter takes a material id and
 * reports the server's CancelResult back through View.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

public interface MaterialCollectContract {
    interface View extends BaseView {
        void onCollectMaterialSuccess(CancelResult cancelResult);
    }

    interface Presenter extends BasePresenter<View> {
        void collectMaterial(int id);
    }
}
