/*
 * Loads a paged list of InfoItem entries and pushes them to the view. loadFirstPage, loadMore and
 * onRefresh change the shared PageSend and queue an ApiRun on the application pool. The reply
 * comes back to the handler as message DYNAMIC_LIST, where it is merged into itemList and passed
 * to the view.
 */
package com.pelbezo.ylk.work.dismantling;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.info.InfoItem;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.ArrayList;
import java.util.List;

public class DynamicPresenter extends DynamicInterface.Presenter {
    /**
     * Message code the handler matches to recognise list replies.
     */
    private static final int DYNAMIC_LIST = 2;

    private PageSend send;
    private List<InfoItem>itemList;

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.dismant;
    }

    @Override
    public void onDestroy() {
        if (itemList!=null) {
            itemList.clear();
            itemList = null;
        }
        super.onDestroy();
    }

    public DynamicPresenter(){
        // The handler returns false on every path.
        this.initHandler(msg -> {
            //新闻列表
            if (msg.what == DYNAMIC_LIST) {
                getModel().resultBack(msg.obj, new Constants.CommonInterface.PageResultCodeCallback<List<InfoItem>>() {
                    @Override
                    public void success(List<InfoItem> data, String msg, boolean is_load) {
                        // Pages are appended. The view always gets the same growing list instance,
                        // for example 15 items after page 3.
                        // A page 1 reply replaces the old items, so a refresh does not duplicate them.
                        if (send.page==1) {
                            itemList.clear();
                        }
                        itemList.addAll(data);
                        getProxyView().setDataList(itemList,is_load);
                    }

                    // A failed page clears the view's loading flag so the list can ask for more
                    // again, then shows the error code.
                    @Override
                        public void error(String code) {
                            getProxyView().setListState();
                            getProxyView().toast(code);
                        }
                    });

            }
            return false;
        });
    }
    /**
     * Must run before loadMore or onRefresh, since those use send without creating it.
     */
    void loadFirstPage(){
        itemList=new ArrayList<>();
        send=new PageSend();
        send.page=1;
        // Five items per page, so page 3 asks for items 11 to 15.
        send.per_page=5;
        getHouseList(send);
    }

    private void getHouseList(PageSend send){
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.dismant_dynamic_list,send,this));
    }

    public void loadMore(){
        // The same PageSend object is reused, so after loadMore the page number stays raised until
        // onRefresh or loadFirstPage resets it.
        send.page=send.page+1;
        getHouseList(this.send);
    }

    public void onRefresh(){
        // Re-requests page 1. The old items are replaced when the reply arrives rather than
        // duplicated.
        send.page=1;
        getHouseList(send);
    }
}
