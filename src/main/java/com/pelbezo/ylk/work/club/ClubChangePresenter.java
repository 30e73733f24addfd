/*
 * Starts the tribe_change request through the model and handles replies in a message handler
 * installed by the constructor. The handler is in place before loadTribeList can run. Message 0
 * carries the response, and the listed failure codes close the loading state and show the message.
 */
package com.pelbezo.ylk.work.club;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.tribe.TribeTag;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class ClubChangePresenter extends ClubChangeInterface.Presenter {

    public ClubChangePresenter (){
        initHandler(msg -> {
            switch (msg.what) {
                case 0:
                    // Hands the raw reply to resultBack. Its callback either fills the grid with
                    // the parsed TribeTag list or closes loading and shows the error text.
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<TribeTag>>() {
                        @Override
                        public void success(List<TribeTag> result, String msg) {
                            getProxyView().setGridData(result);
                        }

                        @Override
                        public void error(String error_msg) {
                            getProxyView().closeLoad();
                            getProxyView().toast(error_msg);
                        }
                    });
                    break;
                /* 失败状态码 */
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    // The object is shown as text; a null obj is shown as "null".
                    getProxyView().toast(msg.obj + "");
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    @Override
    void loadTribeList() {
        getModel().startRun(ConfigureMethod.tribe_change, "");
}
}
