/*
 * Loads the user's collected experts five per page through ConfigureMethod.collection_expert
 * requests queued on the application pool, with this presenter as target. Replies arrive at the
 * handler set up in the constructor. A list reply is appended to expertItems and the whole list
 * goes to the view, while an error or an expired token rolls the page counter back. init must run
 * first, because send and expertItems are created there and every paging method uses them.
 * expertItems is the same list the view's adapter reads.
 */
package com.pelbezo.ylk.work.myself.collect;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.expert.ExpertItem;
import com.pelbezo.ylk.bean.send.ExpertBean;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class ExpertCarePresenter extends ExpertCareInterface.Presenter{
    /**
     * Handler message code for a list reply.
     */
    private final int EXPERT_LIST = 0;
    private List<ExpertItem> expertItems;
    private ExpertBean send;

    public ExpertCarePresenter() {
        // Returning false lets the Handler's own handleMessage see the message as well.
        initHandler(msg -> {
            switch (msg.what){
                case EXPERT_LIST:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenPageResultCodeCallback<List<ExpertItem>>() {
                        @Override
                        public void overdueToken() {
                            // After sending the user to login, the requested page is given back so
                            // the next load retries it.
                            getProxyView().goToLogin();
                            pageDown();
                        }

                        @Override
                        public void success(List<ExpertItem> expertItems, String msg, boolean hasNext) {
                            // Appends rather than replaces, then passes the full list, so the view
                            // always receives every page loaded so far.
                            ExpertCarePresenter.this.expertItems.addAll(expertItems);
                            getProxyView().setListData(ExpertCarePresenter.this.expertItems,hasNext);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                            pageDown();
                        }
                    });
                    break;
                case 82:
                case 83:
                case 94:
                    // For these message codes the model resolves which request the message belongs
                    // to; only a collection_expert request rolls the page back.
                    getModel().resultBack(msg, methodConf -> {
                        switch (methodConf) {
                            case collection_expert:
                                pageDown();
                                break;
                            default:
                                break;
                        }
                    });
                    break;
            }
            return false;
        });
    }

    @Override
    protected NameSend createSend() {
        return NameSend.expert;
    }

    @Override
    public void onDestroy() {
        // Empties and drops the shared list before the base teardown.
        if (expertItems != null) {
            expertItems.clear();
            expertItems = null;
        }
        super.onDestroy();
    }

    /**
     * Undoes a failed page step but never goes below 1: page 3 becomes 2, and page 1 stays 1. It
     * then clears the list's loading mark.
     */
    private void pageDown(){
        if (send.page != 1) {
            send.page--;
        }
        getProxyView().setListState();
    }

    public void init() {
        expertItems = new ArrayList<>();
        send = new ExpertBean();
        // Each request asks for five items; page starts at 1, and this same send object is reused
        // for every later request.
        send.per_page = 5;
        send.page = 1;
        getExpertList(send);
    }

    private void getExpertList(ExpertBean send) {
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.collection_expert,send,this));
    }

    public void loadMore() {
        // Advances before requesting, for example from page 2 to 3; a failed reply steps back
        // through pageDown.
        send.page++;
        getExpertList(send);
    }

    public void remove(int position) {
        // Edits the list the adapter shares, then redraws it.
        expertItems.remove(position);
        getProxyView().notifyList();
    }

    void reloadList() {
        // Resets to page one, empties the list and redraws before requesting, so old rows vanish
        // while the reload runs.
        send.page = 1;
        expertItems.clear();
        getProxyView().notifyList();
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.collection_expert,send,this));
    }

    public void onRefresh() {
        // Same reset and request as reloadList; the view calls it from pull-to-refresh and the
        // LoadSir reload.
        send.page = 1;
        expertItems.clear();
        getProxyView().notifyList();
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.collection_expert,send,ExpertCarePresenter.this));

    }
}
