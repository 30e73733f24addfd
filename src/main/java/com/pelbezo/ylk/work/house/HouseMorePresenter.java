/*
 * Fills the house list request with an estate id and a property type and starts it. Handler
 * messages are routed to the base list presenter's handlers.
 */
package com.pelbezo.ylk.work.house;

import android.os.Message;

public class HouseMorePresenter extends HouseMoreInterface.Presenter {

    public HouseMorePresenter() {
        initHandler(msg -> {
            // what 2 carries page data. 82, 83 and 94 go to message handling, and any other value
            // is ignored.
            switch (msg.what) {
                case 2:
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
    void setParams(String estate_id, int property_type) {
        // houseBean must already have been built by buildRequest, or this write fails.
        houseBean.estate_id = estate_id;
        houseBean.property_type = property_type;
        startRequest();
    }
}
