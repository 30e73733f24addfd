/*
 * Loads the child regions of one parent id for an address list and returns them to the view.
 * loadRegions starts the region_list call on the model; the reply reaches the handler as a message
 * with what 0. resultBack decodes it, sending the list to showList on success. On error it hides
 * the loading indicator and shows the message.
 */
package com.pelbezo.ylk.work.address;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class AddressPresenter extends AddressInterface.Presenter {

    public AddressPresenter() {
        initHandler(msg -> {
            switch (msg.what) {
                case 0:
                    getModel()
                            .resultBack(msg.obj,
                                    new Constants.CommonInterface.ResultCodeCallback<List<RegionBean>>() {
                                        @Override
                                        public void success(List<RegionBean> data, String msg) {
                                            getProxyView().showList(data);
                                        }

                                        @Override
                                        public void error(String msg) {
                                            getProxyView().closeLoad();
                                            getProxyView().toast(msg + "");
                                        }
                                    });
                    break;
                // Codes 82, 83 and 94 likewise hide the loading indicator and toast msg.obj as
                // text.
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj + "");
                    break;
            }
            // The handler returns false for every message, including those with unmatched codes.
            return false;
        });
    }

    @Override
    protected NameSend createSend() {
        return NameSend.user;
    }

    /**
     * The id is passed through unchanged as the parent, so 0 asks for the top level.
     */
    void loadRegions(int id) {
        getModel().startRun(ConfigureMethod.region_list, id);
    }
}
