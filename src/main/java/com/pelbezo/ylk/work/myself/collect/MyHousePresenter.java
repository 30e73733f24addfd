/*
 * Presents the user's own house list for tab 0, 1 or 2 and handles item actions posted to its
 * handler. Before every first load, next-page load and refresh, the list request method is
 * resolved from the shared send object and the current tab. A put request (MY_PUT_SEND) queues a
 * run chosen by tab and remembers the item position. Its reply (MY_PUT) writes the returned flag
 * into that row and rebuilds the view. A sell or rent request (MY_SELL_SEND) shows a loader and
 * starts a model run, and its reply (MY_SELL) toasts and refreshes the tab.
 */
package com.pelbezo.ylk.work.myself.collect;

import android.os.Bundle;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.house.HousePost;
import com.pelbezo.ylk.bean.get.house.HouseSelf;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class MyHousePresenter extends MyHouseInterface.Presenter {

    /**
     * Message codes the handler switches on: the _SEND codes carry a Bundle with house_id, MY_PUT
     * and MY_SELL carry server replies, and MY_HOUSE_LIST carries list page results.
     */
    private final int MY_HOUSE_LIST = 2;
    private final int MY_PUT = 3;
    private final int MY_PUT_SEND = 4;
    private final int EDIT = 5;
    private final int MY_SELL_SEND = 6;
    private final int MY_SELL = 7;
    /**
     * Request object passed to the model's resolveMethod; each call to newSend replaces it with a
     * fresh PageSend.
     */
    private PageSend send;
    /**
     * Current tab: 0 and 1 use the house endpoints and 2 the rent endpoints for both put and sell;
     * any other value queues no action request.
     */
    private int tab;
    /**
     * Position of the row waiting for a put reply, or -1 when none is pending.
     */
    private int put_position = -1;

    public MyHousePresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case MY_HOUSE_LIST:
                    handleTokenPageResult(msg.obj);
                    break;
                case MY_PUT_SEND:
                    Bundle put = msg.getData();
                    // Stored before the request is queued so the MY_PUT success branch knows which
                    // row to update; a Bundle without position leaves -1, and the reply then
                    // changes nothing.
                    put_position = put.getInt("position", -1);
                    switch (tab) {
                        case 2:
                            BaseApplication.pool().add(new ApiRun(ConfigureMethod.my_rent_put,put.getInt("house_id"),MyHousePresenter.this));
                            break;
                        case 0:
                        case 1:
                            BaseApplication.pool().add(new ApiRun(ConfigureMethod.my_put,put.getInt("house_id"),MyHousePresenter.this));
                            break;
                    }

                    break;
                case MY_PUT:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<HousePost>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(HousePost data, String msg) {
                            // Only a tracked row is touched: for position 3, row 3 gets data.put
                            // as is_open and is written back, then the marker returns to -1 so a
                            // later reply without a new request is ignored.
                            if (-1 != put_position) {
                                // Rows are cast to HouseSelf, so this branch relies on the list
                                // holding that type.
                                HouseSelf house = (HouseSelf) getList().get(put_position);
                                house.is_open = data.put;
                                getList().set(put_position,house);
                                put_position = -1;
                                getProxyView().rebuild();
                            }
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                case EDIT:
                    Bundle edit = msg.getData();
                    int house_id = edit.getInt("house_id");
                    getProxyView().openHouseEdit(house_id);
                    break;
                case MY_SELL_SEND:
                    // The loader shown here is closed when the MY_SELL reply arrives.
                    getProxyView().showLoad("\u6b63\u5728\u63d0\u4ea4\u6570\u636e\uff0c\u8bf7\u7a0d\u5019");
                    switch (tab){
                        case 0:
                        case 1:
                            getModel().startRun(ConfigureMethod.my_house_sell,msg.getData().getInt("house_id"));
                            break;
                        case 2:
                            getModel().startRun(ConfigureMethod.my_rent_rental,msg.getData().getInt("house_id"));
                            break;
                    }

                    break;
                case MY_SELL:
                    // Closed before the result is parsed, so every outcome, an expired token
                    // included, clears the loader.
                    getProxyView().closeLoad();
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<Boolean>() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Boolean data, String msg) {
                            getProxyView().toast(msg);
                            // Reloads the current tab so the list shows the changed item.
                            onRefresh(tab);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                        }
                    });
                    break;
                // These shared codes are passed unchanged to handleMessageResult.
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
        return BasePresenter.NameSend.house;
    }

    /**
     * Replaces the shared send field on each call and returns that same object, so buildSendData
     * and resolveMethod work on one instance.
     */
    protected PageSend newSend() {
        send = new PageSend();
        return send;
    }

    @Override
    protected PageSend buildSendData() {
        return newSend();
    }

    /**
     * Stores the tab, has the model pick the list method from send and the tab, then starts the
     * first request.
     */
    public void init(int tab) {
        this.tab = tab;
        setListMethod(getModel().resolveMethod(send, tab));
        startRequest();
    }

    @Override
    protected void loadNextPage() {
        // Re-resolved before paging so the method matches the current tab, even after onRefresh
        // switched tabs.
        setListMethod(getModel().resolveMethod(send, tab));
        super.loadNextPage();
    }

    public void onRefresh(int tab) {
        // Stored first, because resolveMethod here and the later MY_PUT_SEND and MY_SELL_SEND
        // handling read it.
        this.tab = tab;
        setListMethod(getModel().resolveMethod(send, tab));
        super.refresh();
    }

}
