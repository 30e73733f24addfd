/*
 * Pairs a presenter that fetches a building and toggles following it by id with a view that
 * receives each successful result.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.buildingdetail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.AttentionResult;
import com.pelbezo.ylk.wwwkingja.model.entity.BuildingDetail;

public interface BuildingDetailContract {
    interface Presenter extends BasePresenter<View> {
        void getBuildingDetail(Integer buildingId);

        void attentionBuilding(Integer buildingId);
    }

    interface View extends BaseView {
        void onGetBuildingDetailSuccess(BuildingDetail detail);

        void onAttentionBuildingSuccess(AttentionResult result);
    }
}
