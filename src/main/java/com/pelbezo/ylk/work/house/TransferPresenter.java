/*
 * Loads a house transfer record and feeds its HTML sections to the view. loadTransfer starts the
 * model request, and the handler later receives either a failure code or the result. A failure
 * puts the view in its error state and toasts the message. A result goes through resultBack, which
 * parses it into a HouseTransfer; that record is cached in transfer and its conditions are shown.
 * Later tab selections read the other sections from this cache.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.house.HouseTransfer;
import com.pelbezo.ylk.runnable.ConfigureMethod;

public class TransferPresenter extends TransferInterface.Presenter {
    /**
     * This is set only on a successful result, and showTabContent reads its fields.
     */
    private HouseTransfer transfer;

    public TransferPresenter() {
        initHandler((msg) -> {
            switch (msg.what) {
                // request failures
                case 82:
                case 83:
                case 94:
                    // Type 2 selects ErrorCallback in the activity.
                    getProxyView().showError(2);
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj + "");
                    break;
                // transfer info loaded
                case 2:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<HouseTransfer>() {
                        @Override
                        public void success(HouseTransfer houseTransfer, String msg) {
                            transfer = houseTransfer;
                            getProxyView().showHtml(transfer.conditions);
                        }

                        @Override
                        public void error(String msg) {
                            getProxyView().toast(msg);
                            // A server-reported error maps to type 1, the empty layout.
                            getProxyView().showError(1);
                        }
                    });
                    break;
            }
            return false;
        });
    }

    @Override
    void showTabContent(int position) {
        // Positions 0, 1 and 2 show conditions, process and attention. Any other position changes
        // nothing.
        switch (position) {
            case 0:
                getProxyView().showHtml(transfer.conditions);
                break;
            case 1:
                getProxyView().showHtml(transfer.process);
                break;
            case 2:
                getProxyView().showHtml(transfer.attention);
                break;
        }
    }

    @Override
    void loadTransfer(int id) {
        // -1 is the activity's default when the id extra is missing. In that case no request
        // starts and the view keeps its current layout.
        if (id != -1) {
            getModel().startRun(ConfigureMethod.house_service_transfer, id);
        }
    }
}
