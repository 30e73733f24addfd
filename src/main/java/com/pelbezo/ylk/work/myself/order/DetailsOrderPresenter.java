/*
 * Loads and cancels one order by queuing ApiRun tasks on the shared pool, and handles their
 * results as handler messages. The handler picks a branch by message code and lets
 * BaseModel.resultBack sort the payload into token expiry, success or error. It forwards each
 * outcome to the view. cancel shows a loading dialog that the cancel branch closes.
 */
package com.pelbezo.ylk.work.myself.order;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.order.OrderDetails;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class DetailsOrderPresenter extends DetailsOrderInterface.Presenter {

    /**
     * Message codes matched by the handler below; they must stay distinct or the switch will not
     * compile.
     */
    private final int ORDER_DETAILS=2,ORDER_CANCEL=0;

    public DetailsOrderPresenter() {
        initHandler(message -> {
                switch(message.what) {
                    case ORDER_DETAILS:
                        getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback<OrderDetails>() {
                            @Override
                            public void overdueToken() {
                                getProxyView().goToLogin();
                            }

                            @Override
                            public void success(OrderDetails data, String info) {
                                getProxyView().setInit(data);
                            }

                            @Override
                            public void error(String info) {
                                getProxyView().toast(info);
                            }
                        });
                    break;
                    case ORDER_CANCEL:
                        // Closed before decoding, so the dialog opened by cancel goes away
                        // whatever the outcome.
                        getProxyView().closeLoad();
                        getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                            @Override
                            public void overdueToken() {
                                getProxyView().goToLogin();
                            }

                            @Override
                            public void success(Object data, String info) {
                                getProxyView().toast(info);
                                // The server's message is shown before the screen switches to its
                                // closed state.
                                getProxyView().isCancel();
                            }

                            @Override
                            public void error(String info) {
                                getProxyView().toast(info);
                            }
                        });
                    break;
                    // close the loading dialog and show the returned message
                    case 82:
                    case 83:
                    case 94:
                        getProxyView().closeLoad();
                        getProxyView().toast(""+message.obj);
                    break;
                    default:
                        return false;
                }
            return false;
        });
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.expert;
    }

    /**
     * 详情
     */
    public void init(int order_id){
        // -1 is the default the activity uses for a missing id extra, so no request is sent
        // without an order.
        if(order_id!=-1){
            BaseApplication.pool().add(new ApiRun(ConfigureMethod.personal_order_details,order_id,this));
        }
    }

    /**
     * 取消订单
     */
    public void cancel(int order_id){
        if(order_id!=-1){
            // The dialog is shown before the task is queued, so it is already up when the cancel
            // result arrives.
            getProxyView().showLoad("正在取消订单请稍候");
            BaseApplication.pool().add(new ApiRun(ConfigureMethod.personal_order_cancel,order_id,this));
        }
    }
}
