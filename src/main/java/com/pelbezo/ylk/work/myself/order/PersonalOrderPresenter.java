/*
 * Loads pages of orders filtered by send.type and handles cancelling an order. One Handler
 * callback dispatches on message.what. ORDER_LIST page results go to handlePageResult.
 * ORDER_CANCEL stores the row position, shows a loading dialog and queues the cancel request.
 * CANCEL_RESULT parses the reply and, on success, marks the stored row cancelled. cancel_position
 * links those two cancel steps.
 */
package com.pelbezo.ylk.work.myself.order;

import android.os.Bundle;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.order.OrderItem;
import com.pelbezo.ylk.bean.send.OrderType;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class PersonalOrderPresenter extends PersonalOrderInterface.Presenter {
    /**
     * Request body built by buildSend; setOrderType writes to it, so buildSend must have run
     * first.
     */
    private OrderType send;

    private final int CANCEL_RESULT=0;
    private final int ORDER_CANCEL=1;
    private final int ORDER_LIST=2;
    /**
     * Row whose cancel request is in flight; -1 when none is known.
     */
    private int cancel_position = -1;

    @Override
    protected OrderType buildSendData() {
        return buildSend();
    }

    public PersonalOrderPresenter(){
        // Returning false means the Handler's own handleMessage still runs after this callback.
        initHandler(message -> {
            switch (message.what){
                case ORDER_LIST:
                    handlePageResult(message.obj);
                    break;
                // remaining result codes are handled by the base presenter
                case 82:
                case 83:
                case 94:
                    handleMessageResult(message);
                    break;
                case CANCEL_RESULT:
                    getProxyView().closeLoad();
                    // resultBack routes the reply to one of three callbacks: expired token,
                    // success or error.
                    getModel().resultBack(message.obj,new Constants.CommonInterface.TokenResultCodeCallback(){
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object obj, String data) {
                            markCancelled(cancel_position);
                            getProxyView().toast(data);
                        }

                        @Override
                        public void error(String error) {
                            getProxyView().toast(error);
                        }
                    });
                    break;
                case ORDER_CANCEL:
                    Bundle data=message.getData();
                    // Kept for CANCEL_RESULT, which only gets the response. The request carries
                    // the "id" extra, with -1 when it is missing.
                    cancel_position = data.getInt("position",-1);
                    getProxyView().showLoad("正在取消订单请稍候");
                    BaseApplication.pool().add(new ApiRun(ConfigureMethod.personal_order_cancel,data.getInt("id",-1),this));
                    break;
            }
            return false;
        });
    }

    protected OrderType buildSend() {
        send =new OrderType();
        // Each new request body also resets the list endpoint to the order list call.
        setListMethod(ConfigureMethod.personal_order_list);
        return send;
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.expert;
    }

    /**
     * A position of -1 skips the row update but still refreshes the view. Otherwise the row's
     * order_status becomes 5 and the same object is written back.
     */
    void markCancelled(int position) {
        if (-1!=position) {
            OrderItem item = getList().get(position);
            item.order_status = 5;
            getList().set(position,item);
        }
        getProxyView().listNotify();
    }

    /**
     * For example, setOrderType(2) sets type 2 and refresh reloads the list with it.
     */
    void setOrderType(int type){
        send.type=type;
        refresh();
    }

    /**
     * Redeclaring it here lets the activity in this package call it; the behaviour is the base
     * version's.
     */
    @Override
    protected void loadNextPage() {
        super.loadNextPage();
    }

    /**
     * Sets order_status to 4 and user_is_evaluate to 1 for the row, and skips the row update when
     * the position is -1.
     */
    void markEvaluated(int position) {
        if (-1!=position) {
            OrderItem item = getList().get(position);
            item.order_status = 4;
            item.user_is_evaluate=1;
            getList().set(position,item);
        }
        getProxyView().listNotify();
    }
}
