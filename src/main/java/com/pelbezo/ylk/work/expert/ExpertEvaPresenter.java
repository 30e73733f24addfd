/*
 * Pages an expert's evaluations. buildSendData creates a fresh EvaBean request and selects the
 * expert_eva list method. init stores the expert id on that request and starts it. The handler
 * passes page results and a few other message codes to the base class.
 */
package com.pelbezo.ylk.work.expert;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.send.EvaBean;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class ExpertEvaPresenter extends ExpertEvaInterface.Presenter {
    /**
     * 专家评价->列表
     */
    private final int EXPERT_EVA = 0x00;
    /**
     * 发送内容
     */
    private EvaBean send;

    /**
     * Replaces send on every call, so fields set earlier, such as expert_id, exist only on the
     * instance that was current at that time.
     */
    protected EvaBean initSend() {
        send = new EvaBean();
        setListMethod(ConfigureMethod.expert_eva);
        return send;
    }

    public ExpertEvaPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case EXPERT_EVA:
                    handlePageResult(msg.obj);
                    break;
                // These codes go to the shared message handling.
                case 82:
                case 83:
                case 94:
                    handleMessageResult(msg);
                    break;
                default:
            }
            // Returning false leaves the message unconsumed, so the Handler's own handleMessage
            // still runs.
            return false;
        });
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.expert;
    }

    @Override
    protected EvaBean buildSendData() {
        return initSend();
    }

    public void init(int expert_id) {
        // -1 means no id was passed, so nothing is requested. send must already have been built by
        // buildSendData, otherwise it is null here.
        if (expert_id != -1) {
            send.expert_id = expert_id;
            startRequest();
        }
    }

    /**
     * Only delegates. Declaring it in this package makes the protected method callable from
     * ExpertEvaActivity.
     */
    @Override
    protected void refresh() {
        super.refresh();
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
    }
}
