/*
 * Presenter for the consult screen: init sends the request for the expert's services, and
 * submitConsult has the model validate the booking, then queues the appointment request. Both
 * requests run as ApiRun tasks on the application pool and report back to this presenter. The
 * handler built in the constructor dispatches replies on msg.what, sending the service list to the
 * grid and, on a successful order, showing a confirmation and closing the screen.
 */
package com.pelbezo.ylk.work.expert;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.bean.get.expert.ExpertService;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class ConsultPresenter extends ConsultInterface.Presenter {
    /**
     * Handler codes: EXPERT_SERVER for the service list reply, EXPERT_ORDER for the appointment
     * reply.
     */
    private final int EXPERT_SERVER = 0;
    private final int EXPERT_ORDER = 2;

    public void init(int expert_id) {
        // An id of -1 means the intent had no expert id, so no request is sent and the grid stays
        // empty.
        if(expert_id!=-1) BaseApplication.pool().add(new ApiRun(ConfigureMethod.expert_server, expert_id, this));
    }

    void submitConsult(int expert_id,
                       int expert_service_id,
                       String user_name,
                       String user_mobile,
                       String remarks){
        // A validation failure only shows a toast; a valid booking is queued on the pool with this
        // presenter as its receiver.
        getModel().submit(expert_id, expert_service_id, user_name, user_mobile, remarks, new Constants.CommonInterface.CheckAndSubmitCallback(){
            @Override
            public void error(String message) { getProxyView().toast(message);}

            @Override
            public void runnable(ConfigureMethod method, Object param) { BaseApplication.pool().add(new ApiRun(method, param, ConsultPresenter.this)); }
        });
    }

    @Override
    protected NameSend createSend() {
        return NameSend.expert;
    }

    public ConsultPresenter() {
        final ConsultPresenter present = this;
        // The callback always returns false.
        initHandler(msg -> {
            switch (msg.what){
                case EXPERT_SERVER:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<ExpertService>>() {
                        @Override
                        public void success(List<ExpertService> result, String message) {
                            getProxyView().setGridData(result);
                        }

                        @Override
                        public void error(String message) {
                            L.i("error", message);
                        }
                    });
                    break;
                // Codes 82, 83 and 94 close the loading view and show msg.obj as text.
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj+"");
                    break;
                case EXPERT_ORDER:
                    // On success the view shows a confirmation and closes. An expired token sends
                    // the user to login instead of showing an error.
                    present.getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback() {
                        @Override
                        public void success(Object result, String message) {
                            present.getProxyView().toast("已预约，等待专家接单");
                            present.getProxyView().back();
                        }

                        @Override
                        public void error(String message) {
                            present.getProxyView().toast(message);
                        }

                        @Override
                        public void overdueToken() {
                            getProxyView().goToLogin();
                        }
                    });
                    break;
            }
            return false;
        });
    }

}
