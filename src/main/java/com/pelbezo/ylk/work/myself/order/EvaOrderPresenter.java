/*
 * Submits an order evaluation. submit lets EvaOrderModel check the input and build the payload,
 * then shows a loading dialog and queues an ApiRun on the shared pool. The reply arrives as
 * message EVA_RESULT. That branch closes the dialog and, on success, shows the message and calls
 * back so the activity returns its result.
 */
package com.pelbezo.ylk.work.myself.order;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class EvaOrderPresenter extends EvaOrderInterface.Presenter {

    private final int EVA_RESULT=0;

    public EvaOrderPresenter() {
        initHandler(message -> {
            switch(message.what) {
                case EVA_RESULT:
                    getProxyView().closeLoad();
                    getModel().resultBack(message.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }

                        @Override
                        public void success(Object data, String info) {
                            // The message is shown before back finishes the activity.
                            getProxyView().tosat(info);
                            getProxyView().back();
                        }

                        @Override
                        public void error(String info) {
                            getProxyView().tosat(info);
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
            }
            return false;
        });
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.expert;
    }

    /**
     * 提交评价
     */
    public void submit(String content,boolean is_anonymous,float score,int order_id){
       // A failed check reaches the view through error without a dialog or request; only runnable
       // starts the network work.
       getModel().submit(content, is_anonymous, score, order_id, new Constants.CommonInterface.CheckAndSubmitCallback() {
           @Override
           public void error(String info) {
               getProxyView().tosat(info);
           }

           @Override
           public void runnable(ConfigureMethod method, Object data) {
               getProxyView().showLoad("正在提交评价请稍候");
               BaseApplication.pool().add(new ApiRun(method,data,EvaOrderPresenter.this));
           }
       });
    }
}
