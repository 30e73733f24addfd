/*
 * Pairs the placement progress detail presenter and view: the view asks for a detail by placement
 * id and idName, and the presenter answers through one success callback carrying the
 * PlacementDetail.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.PlacementDetail;

public interface PlacementProgressDetailContract {
  interface Presenter extends BasePresenter<View> {
    void getPlacementProgressDetail(String placementId, String idName);
  }

  interface View extends BaseView {
    void onGetPlacementProgressDetailSuccess(PlacementDetail data);
  }
}
