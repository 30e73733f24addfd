/*
 * Handles list and message results for the single-estate list and starts loading once the estate
 * id is known.
 */
package com.pelbezo.ylk.work.house;

public class RentMorePresenter extends RentMoreInterface.Presenter {
    public RentMorePresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case 2://列表
                    handlePageResult(msg.obj);
                    break;
                case 82:
                case 83:
                case 94:
                    handleMessageResult(msg);
                    break;
            }
            return false;
        });
    }

    @Override
    void setEstateId(String area_id) {
        // Writes into the request built by buildRequest, so that must have run first.
        request.estate_id = area_id;
        startRequest();
    }
}
