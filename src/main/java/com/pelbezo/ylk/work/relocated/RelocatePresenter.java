/*
 * Presenter for the relocation screen. init queues an FAQ tag request and a first-page FAQ list
 * request on the shared pool, then fills the icon grid from the model right away. The handler
 * installed in the constructor turns messages by their what code into view updates: FAQ categories
 * go to the grid, FAQ entries go to the hot list, and the listed failure codes close loading and
 * show a toast.
 */
package com.pelbezo.ylk.work.relocated;

import android.os.Message;

import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.bean.get.faq.FaqChildBean;
import com.pelbezo.ylk.bean.get.faq.FaqDataBean;
import com.pelbezo.ylk.bean.send.PageSend;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;

import java.util.List;

public class RelocatePresenter extends RelocateInterface.Presenter {
    /**
     * These are the what values the handler treats as the FAQ category result and the paged FAQ
     * list result.
     */
    private final int FAQ_TAG = 2;
    private final int FAQ_INFO = 3;
    private PageSend send;

    public RelocatePresenter() {
        initHandler((Message msg) -> {
            switch (msg.what) {
                case FAQ_TAG:
                    // The message object goes to the model's resultBack with a callback; success
                    // fills the FAQ grid, and error shows the message as a toast.
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.ResultCodeCallback<List<FaqChildBean>>() {
                        @Override
                        public void success(List<FaqChildBean> mData, String message) {
                            ((RelocateInterface.View) getProxyView()).setFaqGridList(mData);
                        }

                        @Override
                        public void error(String message) {
                            ((RelocateInterface.View) getProxyView()).toast(message);
                        }
                    });
                    break;
                case FAQ_INFO:
                    getModel().resultBack(msg.obj, new Constants.CommonInterface.PageResultCodeCallback<List<FaqDataBean>>() {
                        // hasNext is ignored, so only the page requested in init is shown and no
                        // further pages load.
                        @Override
                        public void success(List<FaqDataBean> mData, String message, boolean hasNext) {
                            ((RelocateInterface.View) getProxyView()).setHostList(mData);
                        }

                        @Override
                        public void error(String message) {
                            ((RelocateInterface.View) getProxyView()).toast(message);
                        }
                    });
                    break;
                // request failure codes: hide the loading state and show the message
                case 82:
                case 83:
                case 94:
                    getProxyView().closeLoad();
                    getProxyView().toast(msg.obj + "");
                    break;
            }
            // Returning false also lets the Handler's own handleMessage see every message.
            return false;
        });
    }

    @Override
    protected BasePresenter.NameSend createSend() {
        return BasePresenter.NameSend.faq;
    }

    public void init() {
        // A fresh request object starting at page 1, so calling init again reloads the first page.
        send = new PageSend();
        send.page = 1;
        // The tag request sends an empty string as its parameter, while the list request sends the
        // page object.
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.faq_tag, "", this));
        BaseApplication.pool().add(new ApiRun(ConfigureMethod.information_faq, send, this));
        RelocateInterface.View view = getProxyView();
        // The icon grid is set without any request, so it appears whether or not the two requests
        // succeed.
        view.setIconGridList(getModel().getIconGridList());
    }


}
