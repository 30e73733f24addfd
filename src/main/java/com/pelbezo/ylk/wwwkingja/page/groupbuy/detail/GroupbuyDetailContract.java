/*
 * Declares the requests the detail screen sends to its presenter, keyed by the activity ID or a
 * form body, and the success callbacks that carry results back to the screen.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.detail;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupbuyDetail;

import okhttp3.RequestBody;

public interface GroupbuyDetailContract {
    interface View extends BaseView {
        void onGetGroupbuyDetailSuccess(GroupbuyDetail groupbuyDetail);

        /**
         * The activity treats a value of 1 as collected and any other value as not collected.
         */
        void onCollectGroupbuySuccess(Integer collection_count);

        void onCreateSinglebuySuccess();

        /**
         * The activity passes this ID on to the bargain detail screen.
         */
        void onCreateKanbuySuccess(Integer bargain_details_id);

        /**
         * The activity opens this group with mode 0.
         */
        void onCreatePinbuySuccess(Integer group_id);
    }

    interface Presenter extends BasePresenter<View> {
        void getGroupbuyDetail(int bargain_activity_id);

        void collectGroupbuy(int bargain_activity_id);

        /**
         * All three create calls take the same multipart form of activity ID, count, contact name,
         * mobile and address.
         */
        void createSinglebuy(RequestBody requestBody);

        void createKanbuy(RequestBody requestBody);
        void createPinbuy(RequestBody requestBody);
    }
}
