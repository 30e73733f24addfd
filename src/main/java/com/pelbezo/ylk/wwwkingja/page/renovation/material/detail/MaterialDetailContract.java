/*
 * Declares the pairing for loading one material's detail: the presenter takes a material id and
 * returns the MaterialDetail through View.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.MaterialDetail;

public interface MaterialDetailContract {
    interface View extends BaseView {
        void onGetMaterialDetail(MaterialDetail materialDetail);
    }

    interface Presenter extends BasePresenter<View> {
        void getMaterialDetail(int id);
    }
}
