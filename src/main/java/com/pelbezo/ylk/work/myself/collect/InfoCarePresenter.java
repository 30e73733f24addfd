/*
 * Fits the collected-articles list into the shared list presenter. createPageSend selects the
 * collection_information request and returns a fresh PageSend, and init starts the first request.
 * The handler passes the what 2 reply to handleTokenPageResult and the 82, 83 and 94 replies to
 * handleMessageResult.
 */
package com.pelbezo.ylk.work.myself.collect;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.event.TribeEvent;
import com.pelbezo.ylk.runnable.ConfigureMethod;

/**
 * 文章收藏页
 */

public class InfoCarePresenter extends InfoCareInterface.Presenter {

    //文章收藏
    private final int COLLECTION_INFO = 2;

    @Override
    protected PageSend buildSendData() {

        return createPageSend();
    }

    public InfoCarePresenter() {

        initHandler(msg -> {

            switch (msg.what) {

                case COLLECTION_INFO: //文章收藏

                    handleTokenPageResult(msg.obj);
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
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.info;
    }

    /**
     * Called by buildSendData; besides building the request, it sets which list method the base
     * presenter runs.
     */
    protected PageSend createPageSend() {

        setListMethod(ConfigureMethod.collection_information);
        return new PageSend();
    }

    public void init() {

        startRequest();
    }

    /**
     * Any TribeEvent reloads the list, whatever the event contains.
     */
    void getEvent(TribeEvent event) {

        refresh();
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
    }

    @Override
    protected void refresh() {
        super.refresh();
    }
}
