/*
 * Routes handler messages by code to page or message result handling, and starts a request when a
 * list type other than -1 is set.
 */
package com.pelbezo.ylk.work.estate;

public class EstateBuildPresenter extends EstateBuildInterface.Presenter {

    public EstateBuildPresenter() {
        initHandler(message -> {
            switch (message.what) {
                case 2:
                    handlePageResult(message.obj);
                    break;
                case 82:
                case 83:
                case 94:
                    handleMessageResult(message);
                    break;
            }
            // Returns false for every message code, handled or not.
            return false;
        });
    }

    @Override
    void setListType(int type) {
        pageSend.id = type;
        // A type of -1 is still stored in pageSend.id but starts no request.
        if(-1 != type) startRequest();
    }
}
