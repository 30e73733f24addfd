/*
 * Routes handler messages to the base list handling (code 2 as a page result, 82, 83 and 94 as
 * messages) and stores the type id, starting a request only when the id is not -1.
 */
package com.pelbezo.ylk.work.house;

public class BuildTypePresenter extends BuildTypeInterface.Presenter {

    public BuildTypePresenter() {
        initHandler(msg -> {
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
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        });
    }

    @Override
    void setTypeId(int id) {
        pageSend.id=id;
        if(-1!=id) {
            startRequest();
        }
    }
}
